/*
 * Re-exports string ids from the generated R, each field named the same as its resource. A caller
 * reading StringRes gets the same id it would get from R.string directly. Removing or renaming a
 * string resource breaks its line here at compile time.
 */
package app.res;

import com.velmenia.R;

/** Strings that the code reads, from the generated R. */
public final class StringRes {
    public static final int appNameLabel = R.string.appNameLabel;
    public static final int contacts_permission_rationale = R.string.contacts_permission_rationale;
    public static final int editLabel = R.string.editLabel;
    public static final int idleSubtitle = R.string.idleSubtitle;
    public static final int idleTitle = R.string.idleTitle;
    public static final int progressSubtitle = R.string.progressSubtitle;
    public static final int progressTitle = R.string.progressTitle;
    public static final int releaseDateLabel = R.string.releaseDateLabel;
    public static final int saveLabel = R.string.saveLabel;
    public static final int select = R.string.select;
    public static final int use_contacts = R.string.use_contacts;
    public static final int versionLabel = R.string.versionLabel;
}
