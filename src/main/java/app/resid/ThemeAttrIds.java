/*
 * Holds 70 non-final static int fields preset to hex literals and four final fields read from the
 * generated R class's attr entries. The literal fields can be reassigned by any code and are not
 * compile-time constants, so they cannot be switch case labels; the four R-based fields follow the
 * build's resource table and cannot be reassigned.
 */
package app.resid;

import com.velmenia.R;

public abstract class ThemeAttrIds {

	/**
	 * themeAttr1 through themeAttr26 rise strictly, from 0x7f04023d to 0x7f04034e.
	 */
	public static int themeAttr1 = 0x7f04023d;
	public static int themeAttr2 = 0x7f04023e;
	public static int themeAttr3 = 0x7f0402ba;
	public static int themeAttr4 = 0x7f0402ea;
	public static int themeAttr5 = 0x7f0402ef;
	public static int themeAttr6 = 0x7f0402f0;
	public static int themeAttr7 = 0x7f0402fd;
	public static int themeAttr8 = 0x7f040303;
	public static int themeAttr9 = 0x7f040305;
	public static int themeAttr10 = 0x7f040308;
	public static int themeAttr11 = 0x7f040312;
	public static int themeAttr12 = 0x7f040313;
	public static int themeAttr13 = 0x7f040339;
	public static int themeAttr14 = 0x7f04033c;
	public static int themeAttr15 = 0x7f04033d;
	public static int themeAttr16 = 0x7f04033f;
	public static int themeAttr17 = 0x7f040340;
	public static int themeAttr18 = 0x7f040341;
	public static int themeAttr19 = 0x7f040342;
	public static int themeAttr20 = 0x7f040343;
	public static int themeAttr21 = 0x7f040347;
	public static int themeAttr22 = 0x7f040348;
	public static int themeAttr23 = 0x7f040349;
	public static int themeAttr24 = 0x7f04034b;
	public static int themeAttr25 = 0x7f04034c;
	public static int themeAttr26 = 0x7f04034e;
	/**
	 * From themeAttr27 to themeAttr62 the fields alternate: odd-numbered ones climb a lower run
	 * starting at 0x7f04002c, even-numbered ones continue above themeAttr26 up to 0x7f040496, so a
	 * value's place in the list is no guide to its order.
	 */
	public static int themeAttr27 = 0x7f04002c;
	public static int themeAttr28 = 0x7f04034f;
	public static int themeAttr29 = 0x7f040038;
	public static int themeAttr30 = 0x7f040362;
	public static int themeAttr31 = 0x7f04003f;
	public static int themeAttr32 = 0x7f04039b;
	public static int themeAttr33 = 0x7f040058;
	public static int themeAttr34 = 0x7f0403dd;
	public static int themeAttr35 = 0x7f040078;
	public static int themeAttr36 = 0x7f0403de;
	public static int themeAttr37 = 0x7f040079;
	public static int themeAttr38 = 0x7f0403df;
	public static int themeAttr39 = 0x7f04007b;
	public static int themeAttr40 = 0x7f0403f0;
	public static int themeAttr41 = 0x7f0400a7;
	public static int themeAttr42 = 0x7f0403f1;
	public static int themeAttr43 = 0x7f0400c5;
	public static int themeAttr44 = 0x7f0403f2;
	public static int themeAttr45 = 0x7f0400e7;
	public static int themeAttr46 = 0x7f0403f3;
	public static int themeAttr47 = 0x7f0400e8;
	public static int themeAttr48 = 0x7f0403f4;
	public static int themeAttr49 = 0x7f0400ea;
	public static int themeAttr50 = 0x7f0403f5;
	public static int themeAttr51 = 0x7f0400ec;
	public static int themeAttr52 = 0x7f0403f6;
	public static int themeAttr53 = 0x7f0400f1;
	public static int themeAttr54 = 0x7f0403f7;
	public static int themeAttr55 = 0x7f0400fa;
	public static int themeAttr56 = 0x7f04044b;
	public static int themeAttr57 = 0x7f040105;
	public static int themeAttr58 = 0x7f040464;
	public static int themeAttr59 = 0x7f040106;
	public static int themeAttr60 = 0x7f040467;
	public static int themeAttr61 = 0x7f04010c;
	public static int themeAttr62 = 0x7f040496;
	/**
	 * From themeAttr63 the alternation stops: themeAttr63 to themeAttr70 keep rising in the lower
	 * run, ending at 0x7f0401e3, still below themeAttr1.
	 */
	public static int themeAttr63 = 0x7f040113;
	public static int themeAttr64 = 0x7f040194;
	public static int themeAttr65 = 0x7f040196;
	public static int themeAttr66 = 0x7f040197;
	public static int themeAttr67 = 0x7f040198;
	public static int themeAttr68 = 0x7f04019b;
	public static int themeAttr69 = 0x7f0401c2;
	public static int themeAttr70 = 0x7f0401e3;

    /**
     * All four final fields take their values from R.attr instead of literals, so they follow the
     * IDs the build assigns; the hex fields above are not tied to R in this way.
     */
    public static final int CARD_BACKGROUND_COLOR = R.attr.colorPrimary;
    public static final int CARD_CONTENT_COLOR = R.attr.colorOnPrimary;
    public static final int itemBackgroundColor = R.attr.itemBackgroundColor;
    public static final int selectedItemColor = R.attr.selectedItemColor;
}
