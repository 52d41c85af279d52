package app.constants;

import com.velmenia.R;

/** View ids that the code reads, from the generated R. */
public final class ViewIds {
    public static final int navSetup = R.id.nav_setup;
    public static final int mnuPickGroup = R.id.mnu_pick_group;
    public static final int mnuPickTemplate = R.id.mnu_pick_template;
}
