/*
 * Returns the empty-state view found by id inside the held list widget, typed as a plain View, so
 * no cast is applied.
 */
package app.ui2;

import android.view.View;

import com.velmenia.widgets.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class EmptyViewLookup extends Lambda implements Function0 {
  public final RecyclerView view;

  public EmptyViewLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final View invoke() {
    return view.findViewById(ViewIds.emptyView);
  }
}
