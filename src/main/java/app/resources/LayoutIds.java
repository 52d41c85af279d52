/*
 * A second set of layout id aliases, in camelCase, each pointing at a generated R layout of
 * another name. For example, spinnerForm points at fragment_settings and webView at
 * fragment_tutorial, so callers reach those layouts only through these names.
 */
package app.resources;

import com.velmenia.R;

/** Layouts that the code reads, from the generated R. */
public final class LayoutIds {
    public static final int chip = R.layout.item_chip;
    public static final int dialogButtons = R.layout.dialog_feature_locked;
    public static final int fabList = R.layout.fragment_templates;
    public static final int labels = R.layout.dialog_import_recipients;
    public static final int loginForm = R.layout.dialog_get_in_touch;
    public static final int singleButton = R.layout.dialog_feature_unsupported;
    public static final int spinnerForm = R.layout.fragment_settings;
    public static final int webView = R.layout.fragment_tutorial;
}
