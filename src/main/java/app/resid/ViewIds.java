/*
 * Holds 55 non-final static int fields preset to hex literals, which any code can reassign at
 * runtime; none is a compile-time constant, so none can be a switch case label.
 */
package app.resid;

public abstract class ViewIds {

	/**
	 * view1 through view26 rise strictly, from 0x7f0a0189 to 0x7f0a0284.
	 */
	public static int view1 = 0x7f0a0189;
	public static int view2 = 0x7f0a018a;
	public static int view3 = 0x7f0a018b;
	public static int view4 = 0x7f0a018e;
	public static int view5 = 0x7f0a018f;
	public static int view6 = 0x7f0a0190;
	public static int view7 = 0x7f0a0191;
	public static int view8 = 0x7f0a0195;
	public static int view9 = 0x7f0a0197;
	public static int view10 = 0x7f0a019b;
	public static int view11 = 0x7f0a019f;
	public static int view12 = 0x7f0a01a0;
	public static int view13 = 0x7f0a01a1;
	public static int view14 = 0x7f0a01a2;
	public static int view15 = 0x7f0a01a3;
	public static int view16 = 0x7f0a01a4;
	public static int view17 = 0x7f0a022c;
	public static int view18 = 0x7f0a023d;
	public static int view19 = 0x7f0a023e;
	public static int view20 = 0x7f0a027d;
	public static int view21 = 0x7f0a027e;
	public static int view22 = 0x7f0a0280;
	public static int view23 = 0x7f0a0281;
	public static int view24 = 0x7f0a0282;
	public static int view25 = 0x7f0a0283;
	public static int view26 = 0x7f0a0284;
	/**
	 * view27, view29 and view31 drop into a lower run, while view28, view30 and view32 continue
	 * the upper one above view26.
	 */
	public static int view27 = 0x7f0a0075;
	public static int view28 = 0x7f0a0285;
	public static int view29 = 0x7f0a0082;
	public static int view30 = 0x7f0a0295;
	public static int view31 = 0x7f0a0084;
	public static int view32 = 0x7f0a02a2;
	/**
	 * From view33 to view55 values rise strictly in the lower run, so view55 at 0x7f0a0188 sits
	 * just below view1.
	 */
	public static int view33 = 0x7f0a009f;
	public static int view34 = 0x7f0a00ac;
	public static int view35 = 0x7f0a00c7;
	public static int view36 = 0x7f0a00c9;
	public static int view37 = 0x7f0a00ca;
	public static int view38 = 0x7f0a0117;
	public static int view39 = 0x7f0a0141;
	public static int view40 = 0x7f0a0163;
	public static int view41 = 0x7f0a0164;
	public static int view42 = 0x7f0a0165;
	public static int view43 = 0x7f0a0168;
	public static int view44 = 0x7f0a016a;
	public static int view45 = 0x7f0a016b;
	public static int view46 = 0x7f0a016d;
	public static int view47 = 0x7f0a0174;
	public static int view48 = 0x7f0a017e;
	public static int view49 = 0x7f0a0180;
	public static int view50 = 0x7f0a0181;
	public static int view51 = 0x7f0a0182;
	public static int view52 = 0x7f0a0183;
	public static int view53 = 0x7f0a0186;
	public static int view54 = 0x7f0a0187;
	/**
	 * Each run rises strictly and the lower one ends below view1, so no two view fields share a
	 * value.
	 */
	public static int view55 = 0x7f0a0188;

}
