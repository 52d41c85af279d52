/*
 * Finds the sent-count status item in the overlay by id; the overlay holds it lazily, so inflation
 * must come before the first updateCounts.
 */
package app.ui2;

import com.velmenia.widgets.StatusItemView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class TotalSentViewLookup extends Lambda implements Function0 {
  public final SendProgressOverlay overlay;

  public TotalSentViewLookup(SendProgressOverlay overlay) {
    super(0);
    this.overlay = overlay;
  }

  @Override
  public final StatusItemView invoke() {
    return (StatusItemView) overlay.findViewById(ViewIds.totalSent);
  }
}
