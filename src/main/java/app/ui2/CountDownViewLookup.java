package app.ui2;

import android.widget.TextView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the countdown TextView inside the overlay by id; null when absent.
 */
public final class CountDownViewLookup extends m_2 implements a_2 {
  public final SendProgressOverlay overlay;

  public CountDownViewLookup(SendProgressOverlay overlay) {
    super(0);
    this.overlay = overlay;
  }

  @Override
  public final TextView j() {
    return (TextView) overlay.findViewById(ViewIds.countDown);
  }
}
