package app.ui2;

import android.view.View;

import com.velmenia.widgets.RecyclerView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the empty-state view by id; null when the layout lacks it.
 */
public final class EmptyViewLookup extends m_2 implements a_2 {
  public final RecyclerView view;

  public EmptyViewLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final View j() {
    return view.findViewById(ViewIds.emptyView);
  }
}
