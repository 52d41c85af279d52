/*
 * Holds eight non-final static ints in ascending hex order; any code may reassign them at runtime.
 */
package app.resid;

public abstract class DrawableIds {

	public static int drawable1 = 0x7f020019;
	public static int drawable2 = 0x7f02001a;
	public static int drawable3 = 0x7f02001b;
	public static int drawable4 = 0x7f02001c;
	public static int drawable5 = 0x7f02001e;
	public static int drawable6 = 0x7f02001f;
	public static int drawable7 = 0x7f020020;
	public static int drawable8 = 0x7f020021;
}
