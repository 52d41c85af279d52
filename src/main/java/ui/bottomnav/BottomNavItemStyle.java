package ui.bottomnav;

import P3.e_2;
import P3.i_2;

import android.content.Context;

/**
 * Supplies the item layout and default margin resources used by BottomNavBar items.
 */
public class BottomNavItemStyle extends j4.a_2 {

    public BottomNavItemStyle(Context context) {
        super(context);
    }
    @Override
    public int getItemLayoutResId() {
        return i_2.a;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return e_2.f;
    }
}
