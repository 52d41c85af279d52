/*
 * Holds 28 non-final static int fields set to hex literals; any code can reassign one at runtime,
 * and none is a compile-time constant usable as a switch case label.
 */
package app.resid;

public abstract class StringIds {

	/**
	 * string1 and string2 lie above every later value; from string3 through string28 values rise
	 * strictly, from 0x7f130044 to 0x7f130127.
	 */
	public static int string1 = 0x7f13014d;
	public static int string2 = 0x7f13019a;
	public static int string3 = 0x7f130044;
	public static int string4 = 0x7f130055;
	public static int string5 = 0x7f130056;
	public static int string6 = 0x7f130057;
	public static int string7 = 0x7f13005c;
	public static int string8 = 0x7f130096;
	public static int string9 = 0x7f130098;
	public static int string10 = 0x7f1300c5;
	public static int string11 = 0x7f1300c8;
	public static int string12 = 0x7f1300f4;
	public static int string13 = 0x7f1300fd;
	public static int string14 = 0x7f1300fe;
	public static int string15 = 0x7f1300ff;
	public static int string16 = 0x7f130100;
	public static int string17 = 0x7f130101;
	public static int string18 = 0x7f130102;
	public static int string19 = 0x7f13010d;
	public static int string20 = 0x7f13010e;
	public static int string21 = 0x7f130113;
	public static int string22 = 0x7f130114;
	public static int string23 = 0x7f13011c;
	public static int string24 = 0x7f130123;
	public static int string25 = 0x7f130124;
	public static int string26 = 0x7f130125;
	public static int string27 = 0x7f130126;
	public static int string28 = 0x7f130127;

}
