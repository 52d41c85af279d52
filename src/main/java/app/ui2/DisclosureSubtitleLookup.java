package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.ProminentDisclosureItemView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the subtitle TextView inside the ProminentDisclosureItemView; null when the id is not
 * there.
 */
public final class DisclosureSubtitleLookup extends m_2 implements a_2 {
  public final ProminentDisclosureItemView view;

  public DisclosureSubtitleLookup(ProminentDisclosureItemView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView j() {
    return (TextView) view.findViewById(ViewIds.disclosureSubtitle);
  }
}
