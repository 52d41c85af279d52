/*
 * The int[] constants are attribute sets for obtainStyledAttributes, and the int constants are
 * indexes into the TypedArray it returns. An index is only meaningful with the array of its own
 * view, as the R names pair them.
 */
package res;

import com.velmenia.R;

/** Attributes of the custom views that the code reads, from the generated R. */
public final class StyleableIds {
    /**
     * CURRENT_VALUE, MAX_VALUE and MIN_VALUE index the NUMBER_PICKER array.
     */
    public static final int CURRENT_VALUE = R.styleable.NumberPickerView_currentValue;
    /**
     * DESCRIPTION, DESCRIPTION_SUFFIX and TITLE index PROMINENT_DISCLOSURE_ITEM.
     */
    public static final int DESCRIPTION = R.styleable.ProminentDisclosureItemView_disclosureDescription;
    public static final int DESCRIPTION_SUFFIX = R.styleable.ProminentDisclosureItemView_disclosureDescriptionSuffix;
    public static final int MAX_VALUE = R.styleable.NumberPickerView_maxValue;
    public static final int MIN_VALUE = R.styleable.NumberPickerView_minValue;
    public static final int[] NUMBER_PICKER = R.styleable.NumberPickerView;
    public static final int[] OPTIONS_LIST_VIEW = R.styleable.OptionsListView;
    /**
     * PREFIX and VALUE index PREFIX_TEXT_VIEW.
     */
    public static final int PREFIX = R.styleable.PrefixTextView_prefix;
    public static final int[] PREFIX_TEXT_VIEW = R.styleable.PrefixTextView;
    public static final int[] PROMINENT_DISCLOSURE_ITEM = R.styleable.ProminentDisclosureItemView;
    /**
     * Index of the hideView attribute within OPTIONS_LIST_VIEW.
     */
    public static final int STYLE_RESOURCE_ID = R.styleable.OptionsListView_hideView;
    public static final int TITLE = R.styleable.ProminentDisclosureItemView_disclosureTitle;
    public static final int VALUE = R.styleable.PrefixTextView_value;
    /**
     * descriptionAttr and titleAttr go with settingItemAttrs.
     */
    public static final int descriptionAttr = R.styleable.SettingItemView_settingDescription;
    /**
     * The three error attributes index recyclerViewAttrs.
     */
    public static final int errorTextAttr = R.styleable.RecyclerView2_errorText;
    public static final int errorVisibilityAttr = R.styleable.RecyclerView2_errorVisibility;
    public static final int errorWidthAttr = R.styleable.RecyclerView2_errorWidth;
    public static final int[] recyclerViewAttrs = R.styleable.RecyclerView2;
    public static final int[] settingItemAttrs = R.styleable.SettingItemView;
    public static final int[] statusItemAttrs = R.styleable.StatusItemView;
    /**
     * Indexes statusItemAttrs.
     */
    public static final int statusTitleAttr = R.styleable.StatusItemView_statusTitle;
    public static final int titleAttr = R.styleable.SettingItemView_settingTitle;
}
