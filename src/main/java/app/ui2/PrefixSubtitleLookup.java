/*
 * A zero-argument function that looks up the subtitle text view inside the held prefix text
 * widget; each invoke repeats the findViewById search.
 */
package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.PrefixTextView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class PrefixSubtitleLookup extends Lambda implements Function0 {
  public final PrefixTextView view;

  public PrefixSubtitleLookup(PrefixTextView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView invoke() {
    return (TextView) view.findViewById(ViewIds.prefixSubtitle);
  }
}
