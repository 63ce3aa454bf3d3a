/*
 * Runs one wish through its whole life against the back end: checks the login, saves a new open
 * wish, confirms its number exists, marks it completed, reads it back and prints it, then prints
 * every stored wish. All steps share one WishRPC, and the wish number held by the saved DTO links
 * the later calls.
 */
package com.obtarel.wish;

import com.obtarel.wish.pojo.WishDTO;
import com.obtarel.wish.rpc.WishRPC;

import java.sql.Date;
import java.time.LocalDate;

/**
 * Example: uses the back end as a front end would.
 * Arguments: login name, password, wish statement, target.
 */
public class WishExample {
	public static void main(String[] args) throws Exception {
		WishRPC objWishRPC=new WishRPC();
		if(!objWishRPC.isValidLogin(args[0], args[1]))
		{
			System.out.println("Login refused for "+args[0]);
			return;
		}
		// The same day serves as both the wish date and the completion date.
		Date today=Date.valueOf(LocalDate.now());
		WishDTO objWishDTO=new WishDTO();
		objWishDTO.setWish_stmt(args[2]);
		objWishDTO.setTarget(args[3]);
		objWishDTO.setWish_date(today);
		objWishDTO.setCompleted("N");
		objWishRPC.saveDetails(objWishDTO);
		System.out.println("Saved wish number "+objWishDTO.getWish_srno());
		System.out.println("Wish number exists: "+objWishRPC.keyExists(objWishDTO));
		objWishDTO.setCompleted("Y");
		objWishDTO.setCompletion_date(today);
		objWishRPC.updateDetails(objWishDTO);
		// A fresh DTO holding only the number shows what retrieve reads from storage, not the
		// values still held in objWishDTO.
		WishDTO objSavedWishDTO=new WishDTO();
		objSavedWishDTO.setWish_srno(objWishDTO.getWish_srno());
		objWishRPC.retrieve(objSavedWishDTO);
		System.out.println("Completed wish:");
		print(objSavedWishDTO);
		System.out.println("All wishes:");
		for(WishDTO objEachWishDTO : objWishRPC.fetchAllWishes())
		{
			print(objEachWishDTO);
		}
	}

	private static void print(WishDTO objWishDTO) {
		System.out.println(objWishDTO.getWish_srno()+"\t"+objWishDTO.getWish_stmt()+"\t"+objWishDTO.getTarget()
				+"\twished "+objWishDTO.getWish_date()+"\tcompleted "+objWishDTO.getCompleted()+" "+objWishDTO.getCompletion_date());
	}
}
