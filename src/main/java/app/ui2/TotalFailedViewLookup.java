/*
 * Finds the failed-count status item in the overlay by id; updateCounts reaches it through a lazy
 * delegate, so the search runs only the first time.
 */
package app.ui2;

import com.velmenia.widgets.StatusItemView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class TotalFailedViewLookup extends Lambda implements Function0 {
  public final SendProgressOverlay overlay;

  public TotalFailedViewLookup(SendProgressOverlay overlay) {
    super(0);
    this.overlay = overlay;
  }

  @Override
  public final StatusItemView invoke() {
    return (StatusItemView) overlay.findViewById(ViewIds.totalFailed);
  }
}
