/*
 * Holds three reassignable static ints in ascending hex order.
 */
package app.resid;

public abstract class LayoutIds {

	public static int layout1 = 0x7f0b0002;
	public static int layout2 = 0x7f0b0027;
	public static int layout3 = 0x7f0b0033;

}
