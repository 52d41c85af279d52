package app.ui2;

import com.velmenia.widgets.RecyclerView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Returns the androidx RecyclerView, not the widgets class that shares its simple name.
 */
public final class NestedRecyclerLookup extends m_2 implements a_2 {
  public final RecyclerView view;

  public NestedRecyclerLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final androidx.recyclerview.widget.RecyclerView j() {
    return (androidx.recyclerview.widget.RecyclerView) view.findViewById(ViewIds.nestedRecycler);
  }
}
