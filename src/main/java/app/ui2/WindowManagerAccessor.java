/*
 * Assigns the overlay's window manager field directly, with the same effect as setWm.
 */
package app.ui2;

import android.view.WindowManager;

public abstract class WindowManagerAccessor {
  public static void setWindowManager(SendProgressOverlay overlay, WindowManager windowManager) {
    overlay.wm = windowManager;
  }
}
