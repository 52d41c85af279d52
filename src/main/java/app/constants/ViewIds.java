package app.constants;

import com.velmenia.R;

/** View ids that the code reads, from the generated R. */
public final class ViewIds {
    public static final int A1 = R.id.nav_setup;
    public static final int P = R.id.mnu_pick_group;
    public static final int f1 = R.id.mnu_pick_template;
}
