package app.ui2;

import android.widget.LinearLayout;

import com.velmenia.widgets.RecyclerView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the header LinearLayout by id; another view type under that id fails the cast.
 */
public final class HeaderLayoutLookup extends m_2 implements a_2 {
  public final RecyclerView view;

  public HeaderLayoutLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final LinearLayout j() {
    return (LinearLayout) view.findViewById(ViewIds.headerLayout);
  }
}
