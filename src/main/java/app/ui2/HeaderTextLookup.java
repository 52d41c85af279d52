package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.RecyclerView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the header TextView inside the RecyclerView by id; null when absent.
 */
public final class HeaderTextLookup extends m_2 implements a_2 {
  public final RecyclerView view;

  public HeaderTextLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView j() {
    return (TextView) view.findViewById(ViewIds.headerText);
  }
}
