/*
 * Keeps one static connection, fetched at class initialisation, for every subclass DAO.
 */
package com.obtarel.wish.dao;

import com.obtarel.wish.util.ConnectionManager;

import java.sql.Connection;

public abstract class  AbstractDAO {
	static Connection con=ConnectionManager.getConnection();
}
