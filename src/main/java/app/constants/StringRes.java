package app.constants;


/** Strings that the code reads, from the generated R. */
public final class StringRes {
    public static final int A = com.velmenia.R.string.info;
    public static final int D = com.velmenia.R.string.overlay_permission_message;
    public static final int H = com.velmenia.R.string.edit;
    public static final int I = com.velmenia.R.string.open_settings;
    public static final int R = com.velmenia.R.string.no_message;
    public static final int W = com.velmenia.R.string.no_recipients;
    public static final int X = com.velmenia.R.string.ad_loading;
    public static final int Y = com.velmenia.R.string.clear_recipients_message;
    public static final int a0 = com.velmenia.R.string.delete;
    public static final int b = com.velmenia.R.string.accessibility_permission_message;
    public static final int c = com.velmenia.R.string.ad_failed;
    public static final int m = com.velmenia.R.string.clear_recipients_title;
    public static final int q = com.velmenia.R.string.images_hint;
    public static final int x = com.velmenia.R.string.delete_recipient_message;
    public static final int z = com.velmenia.R.string.delete_recipient_title;
}
