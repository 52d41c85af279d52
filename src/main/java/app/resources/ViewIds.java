/*
 * Collects view ids from the generated R as static int fields, each with the same camelCase name
 * as its R.id entry. Some of these names match binding fields that SettingsFragment reads, such as
 * autoCompleteText, spinner and actionButton. Removing or renaming an id breaks its line here at
 * compile time.
 */
package app.resources;

import com.velmenia.R;

/** View ids that the code reads, from the generated R. */
public final class ViewIds {
    /**
     * SettingsFragment's binding reads a field of this name as its reset button.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int animationView = R.id.animationView;
    public static final int autoCompleteText = R.id.autoCompleteText;
    public static final int cardButton = R.id.cardButton;
    public static final int checkBox = R.id.checkBox;
    public static final int confirmInput = R.id.confirmInput;
    public static final int contentList = R.id.contentList;
    public static final int detailView = R.id.detailView;
    public static final int extraInput = R.id.extraInput;
    public static final int fab = R.id.fab;
    public static final int firstInput = R.id.firstInput;
    public static final int firstWebView = R.id.firstWebView;
    public static final int footerLayout = R.id.footerLayout;
    public static final int footerView = R.id.footerView;
    public static final int headerText = R.id.headerText;
    public static final int hintView = R.id.hintView;
    public static final int itemList = R.id.itemList;
    public static final int labelView = R.id.labelView;
    public static final int listFab = R.id.listFab;
    public static final int loginButton = R.id.loginButton;
    public static final int negativeButton = R.id.negativeButton;
    public static final int passwordInput = R.id.passwordInput;
    public static final int passwordLayout = R.id.passwordLayout;
    public static final int positiveButton = R.id.positiveButton;
    public static final int progressIndicator = R.id.progressIndicator;
    public static final int recyclerList = R.id.recyclerList;
    public static final int secondInput = R.id.secondInput;
    public static final int secondWebView = R.id.secondWebView;
    /**
     * SettingsFragment's binding reads a field of this name and fills it with installed WhatsApp
     * labels.
     */
    public static final int spinner = R.id.spinner;
    public static final int statusText = R.id.statusText;
    public static final int submitButton = R.id.submitButton;
    public static final int summaryView = R.id.summaryView;
    public static final int titleText = R.id.titleText;
    public static final int titleView = R.id.titleView;
    public static final int usernameInput = R.id.usernameInput;
    public static final int valueView = R.id.valueView;
}
