/*
 * Holds 24 non-final static ints, menu1 to menu24, whose hex values rise strictly with the field
 * number, so none repeats and any may be reassigned at runtime.
 */
package app.resid;

public abstract class MenuIds {

	/**
	 * Values have gaps, e.g. menu4 is 0x7f0d0028 and menu5 jumps to 0x7f0d0031, so consecutive
	 * field numbers do not mean consecutive values.
	 */
	public static int menu1 = 0x7f0d0025;
	public static int menu2 = 0x7f0d0026;
	public static int menu3 = 0x7f0d0027;
	public static int menu4 = 0x7f0d0028;
	public static int menu5 = 0x7f0d0031;
	public static int menu6 = 0x7f0d0032;
	public static int menu7 = 0x7f0d0033;
	public static int menu8 = 0x7f0d0073;
	public static int menu9 = 0x7f0d0074;
	public static int menu10 = 0x7f0d0075;
	public static int menu11 = 0x7f0d0078;
	public static int menu12 = 0x7f0d0079;
	public static int menu13 = 0x7f0d007a;
	public static int menu14 = 0x7f0d0084;
	public static int menu15 = 0x7f0d0085;
	public static int menu16 = 0x7f0d0086;
	public static int menu17 = 0x7f0d0088;
	public static int menu18 = 0x7f0d008a;
	public static int menu19 = 0x7f0d008d;
	public static int menu20 = 0x7f0d008e;
	public static int menu21 = 0x7f0d008f;
	public static int menu22 = 0x7f0d0090;
	public static int menu23 = 0x7f0d0093;
	public static int menu24 = 0x7f0d0094;

}
