/*
 * Collects view ids from the generated R as static int fields. Most fields share their R.id name
 * and fall into prefix groups: card, crop, form, list, lottie, options and progress. Those groups
 * match the layout shapes named in LayoutIds. Two fields don't share their id's name, homeMenuItem
 * and permissions_menu_item, which point at navigation ids.
 */
package app.res;

import com.velmenia.R;

/** View ids that the code reads, from the generated R. */
public final class ViewIds {
    public static final int card_button = R.id.card_button;
    public static final int card_text_button = R.id.card_text_button;
    public static final int card_text_title = R.id.card_text_title;
    public static final int crop_button = R.id.crop_button;
    public static final int crop_image = R.id.crop_image;
    public static final int crop_toggle_switch = R.id.crop_toggle_switch;
    public static final int form_check_box = R.id.form_check_box;
    public static final int form_empty_text = R.id.form_empty_text;
    public static final int form_fab = R.id.form_fab;
    public static final int form_first_input = R.id.form_first_input;
    public static final int form_progress = R.id.form_progress;
    public static final int form_recycler = R.id.form_recycler;
    public static final int form_save_button = R.id.form_save_button;
    public static final int form_second_input = R.id.form_second_input;
    public static final int form_status_text = R.id.form_status_text;
    /**
     * Points at nav_main; renaming that menu id breaks this line at compile time rather than at
     * run time.
     */
    public static final int homeMenuItem = R.id.nav_main;
    public static final int list_fab_button = R.id.list_fab_button;
    public static final int list_recycler = R.id.list_recycler;
    public static final int list_second_recycler = R.id.list_second_recycler;
    public static final int lottie_animation = R.id.lottie_animation;
    public static final int lottie_empty_text = R.id.lottie_empty_text;
    public static final int lottie_recycler = R.id.lottie_recycler;
    public static final int lottie_second_recycler = R.id.lottie_second_recycler;
    public static final int options_list_view = R.id.options_list_view;
    public static final int options_recycler = R.id.options_recycler;
    /**
     * Points at nav_settings, not at an id named for permissions; renaming nav_settings breaks
     * this line at compile time.
     */
    public static final int permissions_menu_item = R.id.nav_settings;
    public static final int progress_bar = R.id.progress_bar;
    public static final int progress_cancel_button = R.id.progress_cancel_button;
    public static final int progress_confirm_button = R.id.progress_confirm_button;
    public static final int progress_subtitle = R.id.progress_subtitle;
    public static final int progress_title = R.id.progress_title;
}
