/*
 * A zero-argument function, arity 0 as passed to the Lambda base, that finds the disclosure
 * subtitle view inside the held item view and returns it as a TextView.
 */
package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.ProminentDisclosureItemView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class DisclosureSubtitleLookup extends Lambda implements Function0 {
  public final ProminentDisclosureItemView view;

  public DisclosureSubtitleLookup(ProminentDisclosureItemView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView invoke() {
    return (TextView) view.findViewById(ViewIds.disclosureSubtitle);
  }
}
