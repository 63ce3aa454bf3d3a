/*
 * Tests WishRPC against the real wishes table reached through ConnectionManager. Each test starts
 * from an empty table, builds DTOs with newWish, stores them through saveWish, reads them back
 * with retrieve and compares all fields with assertSameWish. Because the table is emptied first,
 * the tests can expect wish numbers to start at 1.
 */
package com.obtarel.wish.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtarel.wish.pojo.WishDTO;
import com.obtarel.wish.util.ConnectionManager;

import java.sql.Connection;
import java.sql.Date;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class WishRPCTest {
	/**
	 * JUnit 4 creates a new test-class instance for each test method, so each test gets its own
	 * WishRPC.
	 */
	WishRPC objWishRPC=new WishRPC();

	@Before
	public void emptyTable() throws Exception {
		// Runs before every test so that numbering restarts; the numbering test expects 1 and 2
		// only because no rows are left from earlier tests.
		try (Connection con=ConnectionManager.getConnection())
		{
			con.createStatement().executeUpdate("delete from wishtable");
		}
	}

	private WishDTO newWish(String wish_stmt, String target, String wish_date, String completion_date, String completed) {
		WishDTO objWishDTO=new WishDTO();
		objWishDTO.setWish_stmt(wish_stmt);
		objWishDTO.setTarget(target);
		objWishDTO.setWish_date(Date.valueOf(wish_date));
		// A null completion date stays null, because Date.valueOf throws on a null string.
		objWishDTO.setCompletion_date(completion_date == null ? null : Date.valueOf(completion_date));
		objWishDTO.setCompleted(completed);
		return objWishDTO;
	}

	/**
	 * Returns the DTO it was given, so callers can read the wish number set during the save.
	 */
	private WishDTO saveWish(WishDTO objWishDTO) throws Exception {
		objWishRPC.saveDetails(objWishDTO);
		return objWishDTO;
	}

	private WishDTO retrieve(int wish_srno) throws Exception {
		WishDTO objWishDTO=new WishDTO();
		objWishDTO.setWish_srno(wish_srno);
		objWishRPC.retrieve(objWishDTO);
		return objWishDTO;
	}

	/**
	 * Compares all six fields, number included, with one assertEquals each, so a failure names the
	 * first field that differs.
	 */
	private void assertSameWish(WishDTO objExpected, WishDTO objActual) {
		assertEquals(objExpected.getWish_srno(), objActual.getWish_srno());
		assertEquals(objExpected.getWish_stmt(), objActual.getWish_stmt());
		assertEquals(objExpected.getTarget(), objActual.getTarget());
		assertEquals(objExpected.getWish_date(), objActual.getWish_date());
		assertEquals(objExpected.getCompletion_date(), objActual.getCompletion_date());
		assertEquals(objExpected.getCompleted(), objActual.getCompleted());
	}

	@Test
	public void loginAcceptsOnlyWish123InAnyCase() {
		assertTrue(objWishRPC.isValidLogin("WISH", "123"));
		assertTrue(objWishRPC.isValidLogin("wish", "123"));
		assertFalse(objWishRPC.isValidLogin("wish", "124"));
		// A null name or null password must be refused rather than throw.
		assertFalse(objWishRPC.isValidLogin(null, "123"));
		assertFalse(objWishRPC.isValidLogin("wish", null));
	}

	@Test
	public void saveNumbersWishesOnePastTheHighestAndStoresEveryField() throws Exception {
		WishDTO objFirst=saveWish(newWish("Learn to swim", "Health", "2026-01-02", null, "N"));
		WishDTO objSecond=saveWish(newWish("Visit Rome", "Travel", "2026-02-03", "2026-03-04", "Y"));
		// On an empty table nothing is highest, so the first save gets 1 and the second gets
		// 1+1=2.
		assertEquals(1, objFirst.getWish_srno());
		assertEquals(2, objSecond.getWish_srno());
		assertSameWish(objFirst, retrieve(1));
		assertSameWish(objSecond, retrieve(2));
	}

	@Test
	public void keyExistsOnlyForASavedNumber() throws Exception {
		WishDTO objWishDTO=saveWish(newWish("Learn to swim", "Health", "2026-01-02", null, "N"));
		assertTrue(objWishRPC.keyExists(objWishDTO));
		objWishDTO.setWish_srno(99);
		// Only number 1 is stored, so 99 must not be found.
		assertFalse(objWishRPC.keyExists(objWishDTO));
	}

	@Test
	public void updateChangesEveryField() throws Exception {
		saveWish(newWish("Learn to swim", "Health", "2026-01-02", null, "N"));
		WishDTO objWishDTO=newWish("Swim a mile", "Sport", "2026-01-05", "2026-06-07", "Y");
		// Number 1 is the wish saved just above, so the update must replace every field of that
		// row.
		objWishDTO.setWish_srno(1);
		objWishRPC.updateDetails(objWishDTO);
		assertSameWish(objWishDTO, retrieve(1));
	}

	@Test
	public void retrieveFillsTheDtoAndLeavesItForAnUnknownNumber() throws Exception {
		WishDTO objSaved=saveWish(newWish("Learn to swim", "Health", "2026-01-02", "2026-03-04", "Y"));
		assertSameWish(objSaved, retrieve(1));
		WishDTO objUnknown=newWish("Kept", "Kept target", "2026-05-06", null, "N");
		objUnknown.setWish_srno(99);
		// A separate DTO with identical values is the expectation, because comparing objUnknown
		// with itself would always pass.
		WishDTO objBefore=newWish("Kept", "Kept target", "2026-05-06", null, "N");
		objBefore.setWish_srno(99);
		// No row has number 99, so retrieve must leave every field of the DTO as it was.
		objWishRPC.retrieve(objUnknown);
		assertSameWish(objBefore, objUnknown);
	}

	@Test
	public void fetchAllWishesReturnsEverySavedWish() throws Exception {
		WishDTO objFirst=saveWish(newWish("Learn to swim", "Health", "2026-01-02", null, "N"));
		WishDTO objSecond=saveWish(newWish("Visit Rome", "Travel", "2026-02-03", "2026-03-04", "Y"));
		Vector<WishDTO> vecAllWishes=objWishRPC.fetchAllWishes();
		assertEquals(2, vecAllWishes.size());
		// This expects fetchAllWishes to return the wishes in the order they were saved.
		assertSameWish(objFirst, vecAllWishes.get(0));
		assertSameWish(objSecond, vecAllWishes.get(1));
	}
}
