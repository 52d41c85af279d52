/*
 * Collects view ids in static fields so they can be read without an instance. There are 45 mutable
 * ints set from literal numbers, followed by final ints taken from the generated R.id class. The
 * literal fields can be reassigned at runtime by any code. The R.id-backed fields take whatever
 * values the resource build assigns.
 */
package resources;

import com.velmenia.R;

public abstract class ViewIds {
    /**
     * viewIdUpperA through viewIdUpperG run from 2131361834 to 2131361840, continuing one past
     * viewIdZ (2131361833). Together with viewIdA to viewIdZ, this forms one unbroken run of 33
     * values.
     */
    public static int viewIdUpperA = 2131361834;
    public static int viewIdUpperB = 2131361835;
    public static int viewIdUpperC = 2131361836;
    public static int viewIdUpperD = 2131361837;
    public static int viewIdUpperE = 2131361838;
    public static int viewIdUpperF = 2131361839;
    public static int viewIdUpperG = 2131361840;
    /**
     * viewIdUpperH starts a second run at 2131362402, a jump of 562 from viewIdUpperG. H through P
     * fill 2131362402 to 2131362410 with no gaps.
     */
    public static int viewIdUpperH = 2131362402;
    public static int viewIdUpperI = 2131362403;
    public static int viewIdUpperJ = 2131362404;
    public static int viewIdUpperK = 2131362405;
    public static int viewIdUpperL = 2131362406;
    public static int viewIdUpperM = 2131362407;
    public static int viewIdUpperN = 2131362408;
    public static int viewIdUpperO = 2131362409;
    public static int viewIdUpperP = 2131362410;
    /**
     * viewIdUpperQ is 2131362412, skipping 2131362411, which no field here holds.
     */
    public static int viewIdUpperQ = 2131362412;
    /**
     * viewIdUpperS is declared before viewIdUpperR, but its value, 2131362414, is one above R's
     * 2131362413, so declaration order is not value order here.
     */
    public static int viewIdUpperS = 2131362414;
    public static int viewIdUpperR = 2131362413;
    /**
     * viewIdA to viewIdZ are 26 consecutive values from 2131361808 to 2131361833, one per letter
     * in declaration order. For example, viewIdA + 2 equals viewIdC (2131361810).
     */
    public static int viewIdA = 2131361808;
    public static int viewIdB = 2131361809;
    public static int viewIdC = 2131361810;
    public static int viewIdD = 2131361811;
    public static int viewIdE = 2131361812;
    public static int viewIdF = 2131361813;
    public static int viewIdG = 2131361814;
    public static int viewIdH = 2131361815;
    public static int viewIdI = 2131361816;
    public static int viewIdJ = 2131361817;
    public static int viewIdK = 2131361818;
    public static int viewIdL = 2131361819;
    public static int viewIdM = 2131361820;
    public static int viewIdN = 2131361821;
    public static int viewIdO = 2131361822;
    public static int viewIdP = 2131361823;
    public static int viewIdQ = 2131361824;
    public static int viewIdR = 2131361825;
    public static int viewIdS = 2131361826;
    public static int viewIdT = 2131361827;
    public static int viewIdU = 2131361828;
    public static int viewIdV = 2131361829;
    public static int viewIdW = 2131361830;
    public static int viewIdX = 2131361831;
    public static int viewIdY = 2131361832;
    public static int viewIdZ = 2131361833;

    /**
     * The constructor is public, but the class is abstract, so it can only run through a subclass;
     * the static fields need no instance.
     */
    public ViewIds() {
    }

    /**
     * From here, each field is final and copies the R.id constant with the same name. A view id
     * removed or renamed in the resources stops this class compiling until the matching field
     * changes. The fields are kept in alphabetical order.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int actionCardButton = R.id.actionCardButton;
    public static final int actionsFirstButton = R.id.actionsFirstButton;
    public static final int actionsList = R.id.actionsList;
    public static final int actionsSearchInput = R.id.actionsSearchInput;
    public static final int actionsSecondButton = R.id.actionsSecondButton;
    public static final int actionsSubmitButton = R.id.actionsSubmitButton;
    public static final int buttonCardButton = R.id.buttonCardButton;
    public static final int buttonsFirstButton = R.id.buttonsFirstButton;
    public static final int buttonsLabel = R.id.buttonsLabel;
    public static final int buttonsSecondButton = R.id.buttonsSecondButton;
    public static final int cardSpinner = R.id.cardSpinner;
    public static final int checkBoxFirstButton = R.id.checkBoxFirstButton;
    public static final int checkBoxSecondButton = R.id.checkBoxSecondButton;
    public static final int contactBadge = R.id.contactBadge;
    public static final int contactIcon = R.id.contactIcon;
    public static final int contactTitle = R.id.contactTitle;
    public static final int detailFirstImage = R.id.detailFirstImage;
    public static final int detailFirstText = R.id.detailFirstText;
    public static final int detailSecondImage = R.id.detailSecondImage;
    public static final int detailSecondText = R.id.detailSecondText;
    public static final int filledButton = R.id.filledButton;
    public static final int formBodyInput = R.id.formBodyInput;
    public static final int formPrimaryButton = R.id.formPrimaryButton;
    public static final int formSecondaryButton = R.id.formSecondaryButton;
    public static final int formTitleInput = R.id.formTitleInput;
    public static final int imageTextButton = R.id.imageTextButton;
    public static final int imageTextIcon = R.id.imageTextIcon;
    public static final int imageTextSubtitle = R.id.imageTextSubtitle;
    public static final int imageTextTitle = R.id.imageTextTitle;
    public static final int lottieAnimation = R.id.lottieAnimation;
    public static final int lottieButton = R.id.lottieButton;
    public static final int lottieSecondButton = R.id.lottieSecondButton;
    public static final int lottieSubtitle = R.id.lottieSubtitle;
    public static final int lottieTitle = R.id.lottieTitle;
    public static final int optionCheckBox = R.id.optionCheckBox;
    public static final int outlinedButton = R.id.outlinedButton;
    public static final int photoLeftImage = R.id.photoLeftImage;
    public static final int photoRightImage = R.id.photoRightImage;
    public static final int plainButton = R.id.plainButton;
    public static final int ratingBar = R.id.ratingBar;
    public static final int recipientFirstButton = R.id.recipientFirstButton;
    public static final int recipientPrefix = R.id.recipientPrefix;
    public static final int recipientSecondButton = R.id.recipientSecondButton;
    public static final int recipientView = R.id.recipientView;
    public static final int selectableImage = R.id.selectableImage;
    public static final int selectableLayout = R.id.selectableLayout;
    public static final int selectableSubtitle = R.id.selectableSubtitle;
    public static final int selectableTitle = R.id.selectableTitle;
    public static final int simpleButtonCardButton = R.id.simpleButtonCardButton;
    public static final int spinner = R.id.spinner;
    public static final int spinnerFirstButton = R.id.spinnerFirstButton;
    public static final int spinnerLabel = R.id.spinnerLabel;
    public static final int spinnerSecondButton = R.id.spinnerSecondButton;
    public static final int titleCardText = R.id.titleCardText;
    public static final int twoButtonFirstButton = R.id.twoButtonFirstButton;
    public static final int twoButtonFirstInput = R.id.twoButtonFirstInput;
    public static final int twoButtonInputLayout = R.id.twoButtonInputLayout;
    public static final int twoButtonSecondButton = R.id.twoButtonSecondButton;
    public static final int twoButtonSecondInput = R.id.twoButtonSecondInput;
}
