/*
 * Finds the caption text view inside the held prefix text widget by id and returns it cast to
 * TextView, or null when the id is absent.
 */
package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.PrefixTextView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class PrefixCaptionLookup extends Lambda implements Function0 {
  public final PrefixTextView view;

  public PrefixCaptionLookup(PrefixTextView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView invoke() {
    return (TextView) view.findViewById(ViewIds.prefixCaption);
  }
}
