package com.obtarel.wish.util;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

public class ConnectionManager {
	// Opens a JDBC connection from db.properties (url, user, password) on the class path.
	public static Connection getConnection() {
		// Returns null when db.properties is missing or the connection fails; the exception is
		// only printed, so callers must check for null.
		Connection con=null;
		try (InputStream is=ConnectionManager.class.getResourceAsStream("/db.properties"))
		{
			Properties objProperties=new Properties();
			objProperties.load(is);
			con=DriverManager.getConnection(objProperties.getProperty("url"), objProperties.getProperty("user"), objProperties.getProperty("password"));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return con;
	}
}
