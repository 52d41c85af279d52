/*
 * Gives the swipe base class the same fixed list of underlay buttons for any RecyclerView row it
 * asks about.
 */
package com.velmenia.widgets;

import swipe.UnderlayButtonsBase;

import android.content.Context;

import java.util.List;

public final class UnderlayButtonsHelper extends UnderlayButtonsBase {
    public final List buttons;

    public UnderlayButtonsHelper(List list, Context context, androidx.recyclerview.widget.RecyclerView rv) {
        super(context, rv);
        this.buttons = list;
    }

    @Override
    public void setupUnderlayButtons(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, List underlayButtons) {
        // The same buttons are appended for every view holder, whatever its position.
        underlayButtons.addAll(buttons);
    }
}
