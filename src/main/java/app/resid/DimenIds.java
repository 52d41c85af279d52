/*
 * Holds 78 public static int fields preset to hex literals; none is final, so any code may
 * reassign one at runtime and every later reader sees the new value, and none is a compile-time
 * constant usable as a switch case label. The class is abstract, so it cannot be instantiated
 * directly and serves only to carry these statics.
 */
package app.resid;

public abstract class DimenIds {

	/**
	 * dimen1 through dimen26 rise strictly in value, from 0x7f07045c to 0x7f07055d.
	 */
	public static int dimen1 = 0x7f07045c;
	public static int dimen2 = 0x7f0704ce;
	public static int dimen3 = 0x7f070536;
	public static int dimen4 = 0x7f070537;
	public static int dimen5 = 0x7f070538;
	public static int dimen6 = 0x7f07053e;
	public static int dimen7 = 0x7f070541;
	public static int dimen8 = 0x7f070546;
	public static int dimen9 = 0x7f070547;
	public static int dimen10 = 0x7f070548;
	public static int dimen11 = 0x7f070549;
	public static int dimen12 = 0x7f07054a;
	public static int dimen13 = 0x7f07054b;
	public static int dimen14 = 0x7f07054c;
	public static int dimen15 = 0x7f07054d;
	public static int dimen16 = 0x7f07054e;
	public static int dimen17 = 0x7f07054f;
	public static int dimen18 = 0x7f070553;
	public static int dimen19 = 0x7f070554;
	public static int dimen20 = 0x7f070555;
	public static int dimen21 = 0x7f070556;
	public static int dimen22 = 0x7f070557;
	public static int dimen23 = 0x7f070558;
	public static int dimen24 = 0x7f07055a;
	public static int dimen25 = 0x7f07055b;
	public static int dimen26 = 0x7f07055d;
	/**
	 * From dimen27 on the fields alternate: odd-numbered ones form a second rising run below
	 * dimen1 (0x7f07036d up to 0x7f070401), while even-numbered ones keep rising above dimen26, so
	 * the field number does not predict value order.
	 */
	public static int dimen27 = 0x7f07036d;
	/**
	 * dimen28 picks the upper run up again at 0x7f070583, just past dimen26.
	 */
	public static int dimen28 = 0x7f070583;
	public static int dimen29 = 0x7f07036e;
	public static int dimen30 = 0x7f070584;
	public static int dimen31 = 0x7f07036f;
	public static int dimen32 = 0x7f070586;
	public static int dimen33 = 0x7f070374;
	public static int dimen34 = 0x7f07058a;
	public static int dimen35 = 0x7f070375;
	public static int dimen36 = 0x7f07058b;
	public static int dimen37 = 0x7f070377;
	public static int dimen38 = 0x7f07058c;
	public static int dimen39 = 0x7f070378;
	public static int dimen40 = 0x7f070598;
	public static int dimen41 = 0x7f07037c;
	public static int dimen42 = 0x7f070599;
	public static int dimen43 = 0x7f070380;
	public static int dimen44 = 0x7f07059a;
	public static int dimen45 = 0x7f070381;
	public static int dimen46 = 0x7f07059b;
	public static int dimen47 = 0x7f070386;
	public static int dimen48 = 0x7f07059c;
	public static int dimen49 = 0x7f070395;
	public static int dimen50 = 0x7f0705b2;
	public static int dimen51 = 0x7f070396;
	public static int dimen52 = 0x7f0705b4;
	public static int dimen53 = 0x7f07039c;
	public static int dimen54 = 0x7f0705c6;
	public static int dimen55 = 0x7f0703bb;
	public static int dimen56 = 0x7f0705d1;
	public static int dimen57 = 0x7f0703bc;
	public static int dimen58 = 0x7f0705d2;
	public static int dimen59 = 0x7f0703bf;
	public static int dimen60 = 0x7f0705d3;
	public static int dimen61 = 0x7f0703c0;
	public static int dimen62 = 0x7f0705e5;
	public static int dimen63 = 0x7f0703c1;
	public static int dimen64 = 0x7f0705ea;
	public static int dimen65 = 0x7f0703c4;
	public static int dimen66 = 0x7f0705f0;
	public static int dimen67 = 0x7f0703c8;
	public static int dimen68 = 0x7f0705f3;
	public static int dimen69 = 0x7f0703ca;
	public static int dimen70 = 0x7f070600;
	public static int dimen71 = 0x7f0703fc;
	public static int dimen72 = 0x7f07060d;
	public static int dimen73 = 0x7f0703fe;
	public static int dimen74 = 0x7f07060e;
	public static int dimen75 = 0x7f070400;
	public static int dimen76 = 0x7f07060f;
	public static int dimen77 = 0x7f070401;
	/**
	 * Each run rises strictly and the lower run ends below dimen1, so no two dimen fields share a
	 * value.
	 */
	public static int dimen78 = 0x7f070610;

}
