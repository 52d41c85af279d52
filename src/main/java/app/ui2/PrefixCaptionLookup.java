package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.PrefixTextView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the caption TextView inside the PrefixTextView by id; null when the id is absent.
 */
public final class PrefixCaptionLookup extends m_2 implements a_2 {
  public final PrefixTextView view;

  public PrefixCaptionLookup(PrefixTextView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView j() {
    return (TextView) view.findViewById(ViewIds.prefixCaption);
  }
}
