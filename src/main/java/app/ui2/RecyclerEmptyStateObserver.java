/*
 * Watches a list widget's adapter and, on each full data change, shows either the inner list or
 * the error layout, then tells an optional callback which one is visible.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerEmptyStateObserver extends RecyclerView.AdapterDataObserver {
  public final com.velmenia.widgets.RecyclerView recyclerView;

  public RecyclerEmptyStateObserver(com.velmenia.widgets.RecyclerView recyclerView) {
    super();
    this.recyclerView = recyclerView;
  }

  // Swaps the list for the empty-state layout while the adapter has no items
  @Override
  public void onChanged() {
    super.onChanged();
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    // A null adapter counts as zero items, so a widget without an adapter also gets the
    // empty-state layout.
    int count = adapter != null ? adapter.getItemCount() : 0;
    if (count <= 0) {
      com.velmenia.widgets.RecyclerView.recyclerViewOf(recyclerView).setVisibility(Integer.valueOf(8));
      com.velmenia.widgets.RecyclerView.errorLayoutOf(recyclerView).setVisibility(Integer.valueOf(0));
      kotlin.jvm.functions.Function1 callback = com.velmenia.widgets.RecyclerView.callbackOf(recyclerView);
      // The callback gets TRUE when the empty state is shown and FALSE in the other branch; its
      // Unit result is not used.
      if (callback != null) {
        kotlin.Unit result = (kotlin.Unit) callback.invoke(Boolean.TRUE);
      }
    } else {
      com.velmenia.widgets.RecyclerView.recyclerViewOf(recyclerView).setVisibility(Integer.valueOf(0));
      com.velmenia.widgets.RecyclerView.errorLayoutOf(recyclerView).setVisibility(Integer.valueOf(8));
      kotlin.jvm.functions.Function1 callback = com.velmenia.widgets.RecyclerView.callbackOf(recyclerView);
      if (callback != null) {
        kotlin.Unit result = (kotlin.Unit) callback.invoke(Boolean.FALSE);
      }
    }
  }
}
