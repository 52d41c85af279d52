package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.PrefixTextView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the subtitle TextView in the PrefixTextView; a view of another type under that id fails
 * the cast.
 */
public final class PrefixSubtitleLookup extends m_2 implements a_2 {
  public final PrefixTextView view;

  public PrefixSubtitleLookup(PrefixTextView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView j() {
    return (TextView) view.findViewById(ViewIds.prefixSubtitle);
  }
}
