/*
 * Empty base class for the business-layer classes; it declares no members.
 */
package com.obtarel.wish.bc;

public abstract class AbstractBC {

	
}
