package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.StatusItemView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the value TextView inside the StatusItemView by id; null when absent.
 */
public final class StatusValueLookup extends m_2 implements a_2 {
  public final StatusItemView view;

  public StatusValueLookup(StatusItemView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView j() {
    return (TextView) view.findViewById(ViewIds.statusValue);
  }
}
