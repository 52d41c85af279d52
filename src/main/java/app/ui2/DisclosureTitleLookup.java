package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.ProminentDisclosureItemView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the title TextView inside the ProminentDisclosureItemView; null when the id is not there.
 */
public final class DisclosureTitleLookup extends m_2 implements a_2 {
  public final ProminentDisclosureItemView view;

  public DisclosureTitleLookup(ProminentDisclosureItemView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView j() {
    return (TextView) view.findViewById(ViewIds.disclosureTitle);
  }
}
