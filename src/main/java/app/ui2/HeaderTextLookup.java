/*
 * Finds the header text view inside the held list widget when invoked; nothing here stores the
 * result, so each invoke repeats the search.
 */
package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class HeaderTextLookup extends Lambda implements Function0 {
  public final RecyclerView view;

  public HeaderTextLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView invoke() {
    return (TextView) view.findViewById(ViewIds.headerText);
  }
}
