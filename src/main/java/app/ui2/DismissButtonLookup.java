/*
 * Finds the overlay's dismiss button by id; bindListeners forces this lookup during construction,
 * after inflation, to attach the click handler.
 */
package app.ui2;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class DismissButtonLookup extends Lambda implements Function0 {
  public final SendProgressOverlay overlay;

  public DismissButtonLookup(SendProgressOverlay overlay) {
    super(0);
    this.overlay = overlay;
  }

  @Override
  public final MaterialButton invoke() {
    return (MaterialButton) overlay.findViewById(ViewIds.dismissPopUpButton);
  }
}
