/*
 * Finds the disclosure title inside the held item view when invoked; a missing id yields null,
 * while a view of another type fails the TextView cast.
 */
package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.ProminentDisclosureItemView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class DisclosureTitleLookup extends Lambda implements Function0 {
  public final ProminentDisclosureItemView view;

  public DisclosureTitleLookup(ProminentDisclosureItemView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView invoke() {
    return (TextView) view.findViewById(ViewIds.disclosureTitle);
  }
}
