/*
 * Bottom navigation menu view that measures its item views with custom widths and lays them out
 * side by side. onMeasure chooses a width per child and stores it in itemWidths, indexed like the
 * children, then measures each visible child at exactly that width. onLayout reads back the
 * measured widths to place children left to right, or right to left in RTL. In shifting mode with
 * horizontal translation enabled the selected item gets its own width; otherwise all visible items
 * share the width evenly.
 */
package ui.bottomnav;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.navigation.NavigationBarMenuView;

import java.util.ArrayList;
import java.util.List;

public class BottomNavBar extends NavigationBarMenuView {

    // Upper bound for the width of each inactive item.
    public final int inactiveItemMaxWidth;

    // Width reserved for each inactive item before the active item is sized.
    public final int inactiveItemMinWidth;

    // Upper bound for the active item and for evenly split items.
    public final int activeItemMaxWidth;

    // Lower bound for the width of the active item.
    public final int activeItemMinWidth;

    // Per-child widths computed in onMeasure.
    public final List<Integer> itemWidths = new ArrayList<>();

    // Whether the selected item may get a different width than the others.
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavBar(Context context) {
        super(context);
        // WRAP_CONTENT with center gravity lets the bar be narrower than its parent when item
        // widths are capped, and keeps it centered.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);

        // The four width bounds come from Material's bottom navigation dimensions and are fixed
        // after construction.
        Resources res = getResources();
        inactiveItemMaxWidth = res.getDimensionPixelSize(com.google.android.material.R.dimen.design_bottom_navigation_item_max_width);
        inactiveItemMinWidth = res.getDimensionPixelSize(com.google.android.material.R.dimen.design_bottom_navigation_item_min_width);
        activeItemMaxWidth = res.getDimensionPixelSize(com.google.android.material.R.dimen.design_bottom_navigation_active_item_max_width);
        activeItemMinWidth = res.getDimensionPixelSize(com.google.android.material.R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override
    public com.google.android.material.navigation.NavigationBarItemView createNavigationBarItemView(Context context) {
        // Each menu item view uses BottomNavItemStyle's layout and margin.
        return new BottomNavItemStyle(context);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int parentWidth = r - l;
        int parentHeight = b - t;
        // Running offset from the start edge; GONE children are skipped and take no space.
        int used = 0;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) {
                // In RTL the offset is measured from the right edge, so the first child ends at
                // parentWidth.
                child.layout(
                        parentWidth - used - child.getMeasuredWidth(),
                        0,
                        parentWidth - used,
                        parentHeight);
            } else {
                child.layout(used, 0, child.getMeasuredWidth() + used, parentHeight);
            }
            used += child.getMeasuredWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        androidx.appcompat.view.menu.MenuBuilder menu = getMenu();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxAvailable = width;
        int visibleCount = menu.getVisibleItems().size();
        int childCount = getChildCount();
        itemWidths.clear();
        // Every child gets the parent's height exactly, whatever mode the incoming height spec
        // had.
        int heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);

        // The selected item gets its own width. Example: width 400, four items,
        // inactiveItemMinWidth 56, active wants 120 within the caps. Active gets 120, the others
        // get 280/3 = 93, and the one spare pixel goes to the first visible child.
        if (isShifting(getLabelVisibilityMode(), visibleCount) && isItemHorizontalTranslationEnabled()) {
            // Assumes the selected position is a valid child index.
            View activeChild = getChildAt(getSelectedItemPosition());
            int activeItemMax = activeItemMinWidth;
            if (activeChild.getVisibility() != GONE) {
                // Do an initial pass to measure the active child to learn the desired width
                activeChild.measure(
                        MeasureSpec.makeMeasureSpec(activeItemMaxWidth, MeasureSpec.AT_MOST),
                        heightSpec);
                // Starting from activeItemMinWidth keeps the active item at least that wide before
                // the later caps.
                activeItemMax = Math.max(activeItemMax, activeChild.getMeasuredWidth());
            }
            int visibleActiveCount = activeChild.getVisibility() != GONE ? 1 : 0;
            int inactiveCount = visibleCount - visibleActiveCount;
            // Leaves at least inactiveItemMinWidth for each inactive item before applying the
            // activeItemMaxWidth cap.
            int activeItemWidth = Math.min(width - inactiveCount * inactiveItemMinWidth, Math.min(activeItemMax, activeItemMaxWidth));
            maxAvailable -= activeItemWidth;
            // Guarding the divisor with 1 avoids division by zero when the active item is the only
            // visible one; the result is still capped at inactiveItemMaxWidth.
            int inactiveItemWidth = Math.min(maxAvailable / (inactiveCount != 0 ? inactiveCount : 1), inactiveItemMaxWidth);
            // Pixels lost to integer division or to the cap; one each is added to the leading
            // visible children until used up.
            int extra = maxAvailable - inactiveCount * inactiveItemWidth;
            for (int i = 0; i < childCount; i++) {
                int visibility = getChildAt(i).getVisibility();
                int childWidth;
                if (visibility != GONE) {
                    childWidth = i == getSelectedItemPosition() ? activeItemWidth : inactiveItemWidth;
                    if (extra > 0) {
                        childWidth++;
                        extra--;
                    }
                } else {
                    childWidth = 0;
                }
                // GONE children record 0 so itemWidths stays aligned with child indexes.
                itemWidths.add(childWidth);
            }
        } else {
            // Even split capped at activeItemMaxWidth. Example: width 400, two visible items and a
            // cap of 168 give 168 each; extra2 is 64, both get one more pixel, and the bar
            // measures 338 wide.
            int maxAvailable2 = Math.min(maxAvailable / (visibleCount != 0 ? visibleCount : 1), activeItemMaxWidth);
            int extra2 = maxAvailable - visibleCount * maxAvailable2;
            for (int i = 0; i < childCount; i++) {
                int childWidth;
                if (getChildAt(i).getVisibility() == GONE) {
                    childWidth = 0;
                } else {
                    childWidth = maxAvailable2;
                    if (extra2 > 0) {
                        childWidth = maxAvailable2 + 1;
                        extra2--;
                    }
                }
                itemWidths.add(childWidth);
            }
        }
        int used = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Second pass: the active child measured earlier is measured again at its final width.
            child.measure(MeasureSpec.makeMeasureSpec(itemWidths.get(i), MeasureSpec.EXACTLY), heightSpec);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // Stores the final width in the layout params.
            params.width = child.getMeasuredWidth();
            used += child.getMeasuredWidth();
        }
        // The measured width is the sum of child widths, which can be less than the offered width
        // when caps apply.
        setMeasuredDimension(used, MeasureSpec.getSize(heightMeasureSpec));
    }

    public boolean isItemHorizontalTranslationEnabled() {
        return itemHorizontalTranslationEnabled;
    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }
}
