/*
 * Carries one wish record between the layers; its six fields match the wishtable columns that
 * WishDAO reads and writes by name.
 */
package com.obtarel.wish.pojo;

import java.sql.Date;

public class WishDTO extends AbstractDTO {
/**
 * Row key: WishDAO overwrites it when saving and filters on it for lookup and update.
 */
private int wish_srno;
private String wish_stmt;
private String target;
private String completed;
/**
 * Both dates are java.sql.Date, so WishDAO can bind and read them directly with no conversion.
 */
private Date wish_date;
private Date completion_date;
public int getWish_srno() {
	return wish_srno;
}
public void setWish_srno(int wish_srno) {
	this.wish_srno = wish_srno;
}
public String getWish_stmt() {
	return wish_stmt;
}
public void setWish_stmt(String wish_stmt) {
	this.wish_stmt = wish_stmt;
}
public String getTarget() {
	return target;
}
public void setTarget(String target) {
	this.target = target;
}
public String getCompleted() {
	return completed;
}
public void setCompleted(String completed) {
	this.completed = completed;
}
public Date getWish_date() {
	return wish_date;
}
public void setWish_date(Date wish_date) {
	this.wish_date = wish_date;
}
public Date getCompletion_date() {
	return completion_date;
}
public void setCompletion_date(Date completion_date) {
	this.completion_date = completion_date;
}


}
