/*
 * Holds layout resource ids as static ints. Three are mutable fields set from literal numbers; the
 * rest are final fields copied from the generated R.layout class. The class is abstract and only
 * its static members are used, so callers read LayoutIds.x directly.
 */
package resources;

import com.velmenia.R;

public abstract class LayoutIds {
    /**
     * These three are not final and use literal numbers rather than R.layout references, so any
     * code can reassign them. layoutDetail sits 560 above layoutMain, and layoutItem sits 256
     * above layoutDetail.
     */
    public static int layoutMain = 2130968625;
    public static int layoutDetail = 2130969185;
    public static int layoutItem = 2130969441;

    public LayoutIds() {
    }

    /**
     * Field names differ from resource names. For example, actionCard is dialog_item_owned and
     * toolbarContent is activity, so search by the R.layout name when changing a layout. The
     * fields are listed alphabetically.
     */
    public static final int actionCard = R.layout.dialog_item_owned;
    public static final int buttonCard = R.layout.dialog_item_not_owned;
    public static final int buttonsCard = R.layout.dialog_permision_never_ask;
    public static final int cardButtonPlain = R.layout.dialog_billing_unavailable;
    public static final int cardCheckBox = R.layout.dialog_app_tutorial;
    public static final int cardFilledButton = R.layout.dialog_user_cancelled;
    public static final int cardForm = R.layout.dialog_add_manually;
    public static final int cardImageText = R.layout.dialog_signature_verification;
    public static final int cardLottie = R.layout.dialog_validating_number;
    public static final int cardOutlinedButton = R.layout.dialog_unknown_error;
    public static final int cardRating = R.layout.dialog_ask_review;
    public static final int cardTwoButtonInput = R.layout.dialog_add_template;
    public static final int contactCard = R.layout.item_contact_card;
    public static final int detailCard = R.layout.item_detail_card;
    public static final int dividerItem = R.layout.item_divider;
    public static final int photoItem = R.layout.images_holder;
    public static final int productItem = R.layout.item_product;
    public static final int recipientCard = R.layout.invalid_recipients_view_holder;
    public static final int searchList = R.layout.fragment_contacts;
    public static final int selectableItem = R.layout.item_selectable;
    public static final int simpleButtonCard = R.layout.dialog_item_unavailable;
    public static final int spinnerCard = R.layout.dialog_insert_field;
    public static final int spinnerItem = R.layout.item_spinner;
    public static final int titleCard = R.layout.item_title_card;
    public static final int toolbarContent = R.layout.activity;
    public static final int toolbarLayout = R.layout.toolbar_layout;
}
