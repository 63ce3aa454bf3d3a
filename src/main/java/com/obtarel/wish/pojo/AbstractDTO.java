/*
 * Empty base class for the data-transfer objects; it declares no members.
 */
package com.obtarel.wish.pojo;

public abstract class AbstractDTO {
	
}
