/*
 * Navigation bar item view that takes its layout and default margin from Material's bottom
 * navigation item resources; BottomNavBar uses it for each item.
 */
package ui.bottomnav;

import android.content.Context;

public class BottomNavItemStyle extends com.google.android.material.navigation.NavigationBarItemView {

    public BottomNavItemStyle(Context context) {
        super(context);
    }
    @Override
    public int getItemLayoutResId() {
        return com.google.android.material.R.layout.design_bottom_navigation_item;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return com.google.android.material.R.dimen.design_bottom_navigation_margin;
    }
}
