/*
 * Holds one non-final static int that any code can reassign.
 */
package app.resid;

public abstract class PluralsIds {

	public static int plurals1 = 0x7f110000;

}
