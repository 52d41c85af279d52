/*
 * Finds the overlay's countdown text view by id; the overlay wraps this in a lazy delegate, so the
 * search runs only on first access.
 */
package app.ui2;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class CountDownViewLookup extends Lambda implements Function0 {
  public final SendProgressOverlay overlay;

  public CountDownViewLookup(SendProgressOverlay overlay) {
    super(0);
    this.overlay = overlay;
  }

  @Override
  public final TextView invoke() {
    return (TextView) overlay.findViewById(ViewIds.countDown);
  }
}
