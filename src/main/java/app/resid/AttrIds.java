/*
 * Holds four mutable static ints with consecutive hex values.
 */
package app.resid;

public abstract class AttrIds {
	public static int attr1 = 0x7f01001f;
	public static int attr2 = 0x7f010020;
	public static int attr3 = 0x7f010021;
	public static int attr4 = 0x7f010022;
}
