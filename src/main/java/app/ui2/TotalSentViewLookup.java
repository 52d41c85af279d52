package app.ui2;

import com.velmenia.widgets.StatusItemView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the sent-count StatusItemView inside the overlay by id; null when absent.
 */
public final class TotalSentViewLookup extends m_2 implements a_2 {
  public final SendProgressOverlay overlay;

  public TotalSentViewLookup(SendProgressOverlay overlay) {
    super(0);
    this.overlay = overlay;
  }

  @Override
  public final StatusItemView j() {
    return (StatusItemView) overlay.findViewById(ViewIds.totalSent);
  }
}
