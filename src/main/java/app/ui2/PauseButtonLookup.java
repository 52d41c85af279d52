package app.ui2;

import com.google.android.material.button.MaterialButton;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the pause/resume MaterialButton in the overlay; another view type under that id fails the
 * cast.
 */
public final class PauseButtonLookup extends m_2 implements a_2 {
  public final SendProgressOverlay overlay;

  public PauseButtonLookup(SendProgressOverlay overlay) {
    super(0);
    this.overlay = overlay;
  }

  @Override
  public final MaterialButton j() {
    return (MaterialButton) overlay.findViewById(ViewIds.pauseResumeButton);
  }
}
