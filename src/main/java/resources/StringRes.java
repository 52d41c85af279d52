/*
 * Mirrors R.string ids under their resource names, snake_case and camelCase as they stand, so a
 * removed or renamed string breaks compilation here.
 */
package resources;

import com.velmenia.R;

/** Strings that the code reads, from the generated R. */
public final class StringRes {
    public static final int action_retry = R.string.action_retry;
    public static final int action_submit = R.string.action_submit;
    public static final int close = R.string.close;
    public static final int emptyMessage = R.string.emptyMessage;
    public static final int emptyTitle = R.string.emptyTitle;
    public static final int failed_send = R.string.failed_send;
    public static final int importImageTitle = R.string.importImageTitle;
    public static final int pickupContactsTitle = R.string.pickupContactsTitle;
    public static final int pickupGroupTitle = R.string.pickupGroupTitle;
    public static final int pickupTemplateTitle = R.string.pickupTemplateTitle;
    public static final int save = R.string.save;
    /**
     * This is the same resource that AppNotificationManager reads directly through R for its
     * channel name and its in-progress title, so changing the text changes both.
     */
    public static final int sendingTitle = R.string.sendingTitle;
    public static final int templateTextHint = R.string.templateTextHint;
    public static final int tutorialTitle = R.string.tutorialTitle;
    public static final int update = R.string.update;
}
