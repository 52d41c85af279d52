/*
 * Holds eleven non-final static ints in ascending hex order; not being compile-time constants,
 * they cannot serve as switch case labels.
 */
package app.resid;

public abstract class BoolIds {

	public static int bool1 = 0x7f060042;
	public static int bool2 = 0x7f06005e;
	public static int bool3 = 0x7f060062;
	public static int bool4 = 0x7f060063;
	public static int bool5 = 0x7f060064;
	public static int bool6 = 0x7f060065;
	public static int bool7 = 0x7f0602c9;
	public static int bool8 = 0x7f060471;
	public static int bool9 = 0x7f06048c;
	public static int bool10 = 0x7f06048d;
	public static int bool11 = 0x7f060490;

}
