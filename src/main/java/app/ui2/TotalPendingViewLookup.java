package app.ui2;

import com.velmenia.widgets.StatusItemView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the pending-count StatusItemView in the overlay; null when the id is absent.
 */
public final class TotalPendingViewLookup extends m_2 implements a_2 {
  public final SendProgressOverlay overlay;

  public TotalPendingViewLookup(SendProgressOverlay overlay) {
    super(0);
    this.overlay = overlay;
  }

  @Override
  public final StatusItemView j() {
    return (StatusItemView) overlay.findViewById(ViewIds.totalPending);
  }
}
