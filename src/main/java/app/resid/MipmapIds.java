/*
 * Holds twelve non-final static ints whose hex values rise strictly from mipmap1 to mipmap12; any
 * code can reassign them at runtime.
 */
package app.resid;

public abstract class MipmapIds {

	public static int mipmap1 = 0x7f0800a8;
	public static int mipmap2 = 0x7f0800ed;
	public static int mipmap3 = 0x7f0800fe;
	public static int mipmap4 = 0x7f080100;
	public static int mipmap5 = 0x7f080108;
	public static int mipmap6 = 0x7f080109;
	public static int mipmap7 = 0x7f08010a;
	public static int mipmap8 = 0x7f080113;
	public static int mipmap9 = 0x7f080114;
	public static int mipmap10 = 0x7f080116;
	public static int mipmap11 = 0x7f08011c;
	public static int mipmap12 = 0x7f08012c;

}
