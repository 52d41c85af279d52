package app.constants;

import com.velmenia.R;

/** Strings that the code reads, from the generated R. */
public final class StringRes {
    public static final int A = R.string.info;
    public static final int D = R.string.overlay_permission_message;
    public static final int H = R.string.edit;
    public static final int I = R.string.open_settings;
    public static final int R = R.string.no_message;
    public static final int W = R.string.no_recipients;
    public static final int X = R.string.ad_loading;
    public static final int Y = R.string.clear_recipients_message;
    public static final int a0 = R.string.delete;
    public static final int b = R.string.accessibility_permission_message;
    public static final int c = R.string.ad_failed;
    public static final int m = R.string.clear_recipients_title;
    public static final int q = R.string.images_hint;
    public static final int x = R.string.delete_recipient_message;
    public static final int z = R.string.delete_recipient_title;
}
