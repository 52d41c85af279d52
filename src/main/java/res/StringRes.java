/*
 * Re-exports R.string ids under the resources' own names, including the upper-case
 * SUBSCRIPTIONS_BADGE, so each constant can be traced by searching for the same name. A missing
 * resource stops compilation here.
 */
package res;

import com.velmenia.R;

/** Strings that the code reads, from the generated R. */
public final class StringRes {
    public static final int SUBSCRIPTIONS_BADGE = R.string.SUBSCRIPTIONS_BADGE;
    public static final int addContacts = R.string.addContacts;
    public static final int alreadyReviewed = R.string.alreadyReviewed;
    public static final int changeContacts = R.string.changeContacts;
    public static final int checkingDetail = R.string.checkingDetail;
    /**
     * The checking, upToDate and updateAvailable strings come as headline and detail pairs, and
     * the last two share names with IconRes's upToDate and updateAvailable icons.
     */
    public static final int checkingHeadline = R.string.checkingHeadline;
    public static final int closeLabel = R.string.closeLabel;
    public static final int createGroupLabel = R.string.createGroupLabel;
    public static final int fieldExists = R.string.fieldExists;
    public static final int okLabel = R.string.okLabel;
    public static final int remainingTimeFormat = R.string.remainingTimeFormat;
    public static final int upToDateDetail = R.string.upToDateDetail;
    public static final int upToDateHeadline = R.string.upToDateHeadline;
    public static final int updateAvailableDetail = R.string.updateAvailableDetail;
    public static final int updateAvailableHeadline = R.string.updateAvailableHeadline;
    public static final int updateLabel = R.string.updateLabel;
}
