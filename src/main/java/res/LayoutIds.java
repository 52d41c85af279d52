/*
 * Each constant equals its R.layout id, so renaming or deleting a layout breaks compilation here
 * first. The id only names the resource, and inflating it is left to whoever reads the constant.
 */
package res;

import com.velmenia.R;

/** Layouts that the code reads, from the generated R. */
public final class LayoutIds {
    public static final int DROPDOWN_ITEM = R.layout.widget_dropdown_item;
    public static final int MULTI_OPTION_BUTTON = R.layout.widget_multi_option_button;
    public static final int NUMBER_PICKER = R.layout.widget_number_picker;
    public static final int PREFIX_TEXT_VIEW = R.layout.widget_prefix_text_view;
    public static final int PRODUCT_VIEW = R.layout.widget_product_view;
    public static final int PROMINENT_DISCLOSURE_ITEM = R.layout.widget_prominent_disclosure_item;
    public static final int RECIPIENT_VIEW = R.layout.widget_recipient_view;
    /**
     * These two come from field_ layouts while the rest point at widget_ layouts. Like the lines
     * after them, they use camelCase names rather than the upper-case ones above.
     */
    public static final int pickerDropDownLayout = R.layout.field_spinner_dropdown;
    public static final int pickerItemLayout = R.layout.field_spinner_text;
    public static final int recyclerViewLayout = R.layout.widget_recycler_view;
    public static final int sendProgressOverlay = R.layout.widget_send_progress_overlay;
    public static final int settingItemLayout = R.layout.widget_setting_item;
    public static final int statusItemLayout = R.layout.widget_status_item;
}
