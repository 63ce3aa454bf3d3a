/*
 * Passes each wish operation straight through to a WishDAO and adds no logic of its own, so
 * callers get the data layer's results and exceptions unchanged.
 */
package com.obtarel.wish.bc;

import com.obtarel.wish.dao.WishDAO;
import com.obtarel.wish.pojo.WishDTO;

import java.util.Vector;

/**
 * Facade pattern
 * 
 */

public class WishBC extends AbstractBC {
	/**
	 * Each WishBC makes its own WishDAO, but all of them use the one static connection from
	 * AbstractDAO.
	 */
	WishDAO objWishDAO = new WishDAO();
	public boolean keyExists(WishDTO objWishDTO) throws Exception {
		return objWishDAO.keyExists(objWishDTO);
	}
	public void saveDetails(WishDTO objWishDTO) throws Exception {
		objWishDAO.saveDetails(objWishDTO);
	}
	public void updateDetails(WishDTO objWishDTO) throws Exception {

		objWishDAO.updateDetails(objWishDTO);
	}
	public void retrieve(WishDTO objWishDTO) throws Exception {
		objWishDAO.retrieve(objWishDTO);
	}
	public Vector<WishDTO> fetchAllWishes() throws Exception {
		return objWishDAO.fetchAllWishes();
	}
}
