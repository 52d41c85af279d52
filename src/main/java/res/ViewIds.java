/*
 * Each constant equals an R.id value. findViewById and similar lookups search only the hierarchy
 * they are called on, so an id finds its view only inside a layout that declares it, and two
 * layouts may reuse one id without clashing.
 */
package res;

import com.velmenia.R;

/** View ids that the code reads, from the generated R. */
public final class ViewIds {
    /**
     * Sorted by name, not by layout, so neighbouring constants need not belong to the same view
     * tree.
     */
    public static final int countDown = R.id.countDown;
    public static final int disclosureSubtitle = R.id.disclosureSubtitle;
    public static final int disclosureTitle = R.id.disclosureTitle;
    public static final int dismissPopUpButton = R.id.dismissPopUpButton;
    public static final int emptyView = R.id.emptyView;
    public static final int headerLayout = R.id.headerLayout;
    public static final int headerText = R.id.headerText;
    public static final int lottieLoading = R.id.lottieLoading;
    public static final int nestedRecycler = R.id.nestedRecycler;
    public static final int pauseResumeButton = R.id.pauseResumeButton;
    public static final int prefixCaption = R.id.prefixCaption;
    public static final int prefixSubtitle = R.id.prefixSubtitle;
    public static final int productOptionButton = R.id.productOptionButton;
    public static final int productPrice = R.id.productPrice;
    public static final int productSubtitle = R.id.productSubtitle;
    public static final int productTitle = R.id.productTitle;
    public static final int recipientAddress = R.id.recipientAddress;
    public static final int recipientName = R.id.recipientName;
    public static final int settingTitle = R.id.settingTitle;
    public static final int settingValue = R.id.settingValue;
    public static final int statusLabel = R.id.statusLabel;
    public static final int statusValue = R.id.statusValue;
    public static final int stopButton = R.id.stopButton;
    public static final int totalFailed = R.id.totalFailed;
    public static final int totalPending = R.id.totalPending;
    public static final int totalRecipient = R.id.totalRecipient;
    /**
     * Like every id here this is a plain int, so a lookup returns whatever view holds the id, and
     * a wrong expected type fails only at run time.
     */
    public static final int totalSent = R.id.totalSent;
}
