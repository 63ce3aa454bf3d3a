/*
 * Reads and writes rows of wishtable through the shared connection and maps each row to or from a
 * WishDTO. Saving assigns a new serial number first, while lookup and update find the row by the
 * DTO's serial number. Retrieve fills the caller's DTO in place, and fetchAllWishes builds a fresh
 * DTO for each row. Try-with-resources closes each statement, and the connection stays open for
 * later calls.
 */
package com.obtarel.wish.dao;

import com.obtarel.wish.pojo.WishDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

public class WishDAO extends AbstractDAO {
	
	/**
	 * Returns true when at least one row has the DTO's serial number; any error is printed and
	 * then rethrown unchanged.
	 */
	public boolean keyExists(WishDTO objWishDTO) throws Exception {
		boolean keyExists=false;
		try (PreparedStatement ps = con.prepareStatement("select * from wishtable where wish_srno=?"))
		{
			ResultSet rs=null;
			ps.setInt(1, objWishDTO.getWish_srno() );
			rs=ps.executeQuery();
			if(rs.next())
			{
				keyExists=true;
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw ex;
		}
		System.out.println("keyExists  "+keyExists);
		return keyExists;
	}
	public void saveDetails(WishDTO objWishDTO) throws Exception {
		try (PreparedStatement ps=con.prepareStatement("insert into wishtable values (?,?,?,?,?,?)"))
		{
			int j=1;
			// The generated number replaces whatever serial number the caller set, so after the
			// call the DTO carries the saved row's key.
			objWishDTO.setWish_srno(generateNextWish_srno());
			// With no column list, the values are bound by position, so this order must match the
			// table's column order.
			ps.setInt(j++, objWishDTO.getWish_srno());
			ps.setString(j++,objWishDTO.getWish_stmt());
			ps.setDate(j++,objWishDTO.getWish_date() );
			ps.setString(j++,objWishDTO.getTarget());
			ps.setDate(j++,objWishDTO.getCompletion_date() );
			ps.setString(j++,objWishDTO.getCompleted());
			ps.executeUpdate();
		}
		System.out.println("save");
	}
	// Next serial number is one past the current maximum in the table.
	private int generateNextWish_srno() throws Exception {
		int nextWish_srno=0;
		ResultSet rs=null;
		try (PreparedStatement ps = con.prepareStatement("select max(wish_srno) from wishtable"))
		{
			rs=ps.executeQuery();
			if(rs.next())
			{
				// MAX over an empty table returns SQL NULL, which getInt reads as 0, so the first
				// wish gets 1; a maximum of 7 gives 8.
				nextWish_srno=rs.getInt(1)+1;
			}
		}
		return nextWish_srno;
	}
	public void updateDetails(WishDTO objWishDTO) throws Exception {
		try (PreparedStatement ps = con.prepareStatement("update wishtable set wish_stmt=? ,wish_date=?,target=?,completion_date=?,completed=? where wish_srno=?"))
		{
			int j=1;
			ps.setString(j++,objWishDTO.getWish_stmt());
			ps.setDate(j++,objWishDTO.getWish_date() );
			ps.setString(j++,objWishDTO.getTarget());
			ps.setDate(j++,objWishDTO.getCompletion_date() );
			ps.setString(j++,objWishDTO.getCompleted());
			// The key is bound last because it fills the WHERE placeholder, the sixth parameter.
			ps.setInt(j++, objWishDTO.getWish_srno());
			ps.executeUpdate();
		}
		System.out.println("update");
		
	}
	public void retrieve(WishDTO objWishDTO) throws Exception {
		try (PreparedStatement ps = con.prepareStatement("select * from wishtable where wish_srno=?"))
		{
			ResultSet rs=null;
			ps.setInt(1, objWishDTO.getWish_srno());
			rs=ps.executeQuery();
			// If no row matches, the DTO keeps the values it came with; if several matched, the
			// last one read would win.
			while(rs.next())
			{
				objWishDTO.setWish_srno(rs.getInt("wish_srno"));
				objWishDTO.setWish_stmt(rs.getString("wish_stmt"));
				objWishDTO.setTarget(rs.getString("target"));
				objWishDTO.setCompleted(rs.getString("completed"));
				objWishDTO.setWish_date(rs.getDate("wish_date"));
				objWishDTO.setCompletion_date(rs.getDate("completion_date"));
				System.out.println("wish_srno = "+ rs.getInt("wish_srno")+"\t  wish_stmt  = "+rs.getString("wish_stmt"));
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw ex;
		}
		
	}
	public Vector<WishDTO> fetchAllWishes() throws Exception {
		// An empty table yields an empty Vector, never null.
		Vector<WishDTO> vecAllWishes=new Vector<WishDTO>();
		ResultSet rs=null;
		try (PreparedStatement ps = con.prepareStatement("select * from wishtable "))
		{
			rs=ps.executeQuery();
			while(rs.next())
			{
				WishDTO objWishDTO = new WishDTO();
				objWishDTO.setWish_srno(rs.getInt("wish_srno"));
				objWishDTO.setWish_stmt(rs.getString("wish_stmt"));
				objWishDTO.setTarget(rs.getString("target"));
				objWishDTO.setCompleted(rs.getString("completed"));
				objWishDTO.setWish_date(rs.getDate("wish_date"));
				objWishDTO.setCompletion_date(rs.getDate("completion_date"));
				System.out.println("wish_srno = "+ rs.getInt("wish_srno")+"\t  wish_stmt  = "+rs.getString("wish_stmt"));
				vecAllWishes.add(objWishDTO);
			}
		}
		
		
		return vecAllWishes;
	}


}
