/*
 * Maps names that describe layout shapes to generated R layout ids with other names. For example,
 * options_list points at fragment_records and recycler_only at fragment_sending_status. Renaming
 * one of those layouts breaks its line here at compile time.
 */
package app.res;

import com.velmenia.R;

/** Layouts that the code reads, from the generated R. */
public final class LayoutIds {
    public static final int button_only = R.layout.dialog_developer_error;
    public static final int crop_switch = R.layout.fragment_image_resize;
    public static final int form_base = R.layout.dialog_excel_file_data;
    public static final int list_fab = R.layout.fragment_main;
    public static final int lottie_list = R.layout.fragment_premium;
    public static final int options_list = R.layout.fragment_records;
    public static final int recycler_only = R.layout.fragment_sending_status;
    public static final int text_button = R.layout.dialog_do_not_use_device;
    public static final int two_text_progress = R.layout.dialog_duplicate_recipients;
}
