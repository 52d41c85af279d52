package app.constants;

import com.velmenia.R;

/** Strings that the code reads, from the generated R. */
public final class StringRes {
    public static final int accessibilityPermissionMessage = R.string.accessibility_permission_message;
    public static final int adFailed = R.string.ad_failed;
    public static final int adLoading = R.string.ad_loading;
    public static final int clearRecipientsMessage = R.string.clear_recipients_message;
    public static final int clearRecipientsTitle = R.string.clear_recipients_title;
    public static final int delete = R.string.delete;
    public static final int deleteRecipientMessage = R.string.delete_recipient_message;
    public static final int deleteRecipientTitle = R.string.delete_recipient_title;
    public static final int edit = R.string.edit;
    public static final int imagesHint = R.string.images_hint;
    public static final int info = R.string.info;
    public static final int noMessage = R.string.no_message;
    public static final int noRecipients = R.string.no_recipients;
    public static final int openSettings = R.string.open_settings;
    public static final int overlayPermissionMessage = R.string.overlay_permission_message;
}
