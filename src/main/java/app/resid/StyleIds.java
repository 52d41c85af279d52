/*
 * Holds 33 non-final static ints with hex literal values plus one final int taken from the
 * generated R class; the literals can be reassigned at runtime, the R-based field cannot.
 */
package app.resid;

import com.velmenia.R;

public abstract class StyleIds {

	/**
	 * style1 to style7 rise in value; style8 restarts lower and style8 through style33 rise again,
	 * ending at 0x7f140427, just below style1.
	 */
	public static int style1 = 0x7f140428;
	public static int style2 = 0x7f140429;
	public static int style3 = 0x7f140441;
	public static int style4 = 0x7f14044c;
	public static int style5 = 0x7f14044d;
	public static int style6 = 0x7f140464;
	public static int style7 = 0x7f14046c;
	public static int style8 = 0x7f140123;
	public static int style9 = 0x7f140131;
	public static int style10 = 0x7f140170;
	public static int style11 = 0x7f14019f;
	public static int style12 = 0x7f1401ff;
	public static int style13 = 0x7f14022c;
	public static int style14 = 0x7f1402fc;
	public static int style15 = 0x7f14033d;
	public static int style16 = 0x7f14033e;
	public static int style17 = 0x7f14033f;
	public static int style18 = 0x7f140341;
	public static int style19 = 0x7f140346;
	public static int style20 = 0x7f140347;
	public static int style21 = 0x7f14036d;
	public static int style22 = 0x7f14037d;
	public static int style23 = 0x7f140388;
	public static int style24 = 0x7f1403d5;
	public static int style25 = 0x7f1403ff;
	public static int style26 = 0x7f140400;
	public static int style27 = 0x7f140408;
	public static int style28 = 0x7f140414;
	public static int style29 = 0x7f140416;
	public static int style30 = 0x7f140420;
	public static int style31 = 0x7f140421;
	public static int style32 = 0x7f140424;
	public static int style33 = 0x7f140427;

    /**
     * Its value comes from the build's R class instead of a literal, so it follows the ID the
     * build gives that style.
     */
    public static final int OPTION_CARD = R.style.OptionCard;
}
