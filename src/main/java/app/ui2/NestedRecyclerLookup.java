/*
 * Finds the inner AndroidX RecyclerView by id inside the held widget, whose class has the same
 * simple name; the fully qualified return type keeps the two apart.
 */
package app.ui2;

import com.velmenia.widgets.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class NestedRecyclerLookup extends Lambda implements Function0 {
  public final RecyclerView view;

  public NestedRecyclerLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final androidx.recyclerview.widget.RecyclerView invoke() {
    return (androidx.recyclerview.widget.RecyclerView) view.findViewById(ViewIds.nestedRecycler);
  }
}
