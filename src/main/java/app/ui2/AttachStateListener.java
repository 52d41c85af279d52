/*
 * Mirrors the overlay's window attachment into its attached flag, true on attach and false on
 * detach, so show and removeFromWindow can check it first.
 */
package app.ui2;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
  public final SendProgressOverlay overlay;

  public AttachStateListener(SendProgressOverlay overlay) {
    this.overlay = overlay;
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    SendProgressOverlay.access$setAttached(overlay, true);
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    SendProgressOverlay.access$setAttached(overlay, false);
  }
}
