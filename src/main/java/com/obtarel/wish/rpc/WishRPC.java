/*
 * Entry point that checks a login and then forwards every wish operation, unchanged, to its own
 * WishBC and from there to WishDAO. Exceptions from the data layer reach the caller as they are.
 */
package com.obtarel.wish.rpc;

import com.obtarel.wish.bc.WishBC;
import com.obtarel.wish.pojo.WishDTO;

import java.util.Vector;

/**
 * Facade pattern
 * 
 */

public class WishRPC {
	WishBC objWishBC=new WishBC();
	
	/**
	 * Returns false when the name or the password is null; the name is compared ignoring case, the
	 * password exactly.
	 */
	public boolean isValidLogin(String loginName, String loginPassword) {
		if(loginName == null)
			return false;
		if(loginPassword == null)
			return false;
		if(loginName.equalsIgnoreCase("WISH") && loginPassword.equals("123"))
			return true;
		return false;
	}
	
	
	
	public boolean keyExists(WishDTO objWishDTO) throws Exception {
		return objWishBC.keyExists(objWishDTO);
	}
	public void saveDetails(WishDTO objWishDTO) throws Exception {
		objWishBC.saveDetails(objWishDTO);
	}
	public void updateDetails(WishDTO objWishDTO) throws Exception {
		objWishBC.updateDetails(objWishDTO);
	}
	public void retrieve(WishDTO objWishDTO) throws Exception {
		objWishBC.retrieve(objWishDTO);
	}
	public Vector<WishDTO> fetchAllWishes() throws Exception {
		return objWishBC.fetchAllWishes();
	}

}
