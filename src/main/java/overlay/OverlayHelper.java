package overlay;

import android.content.Context;
import android.provider.Settings;

import app.automation.WhatsAppRepo;
import app.status.CallStatus;
import app.ui2.SendProgressOverlay;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velmenia.BulksApp;
import com.velmenia.R;

import java.util.Collections;

import kotlin.Unit;

/**
 * Shows the run's progress over WhatsApp: the counts, the countdown to the next message, and the
 * stop and pause controls. It needs the permission to draw over other apps, and the Remote Config
 * flag show_send_overlay.
 */
public final class OverlayHelper {
    public static final String SHOW_OVERLAY = "show_send_overlay";

    public FirebaseRemoteConfig remoteConfig;
    public WhatsAppRepo whatsAppRepo;

    private SendProgressOverlay overlay;

    public OverlayHelper() {
        BulksApp.Companion.getAppComponent().inject(this);
        remoteConfig.setDefaultsAsync(Collections.singletonMap(SHOW_OVERLAY, true));
    }

    public void show(Context context) {
        if (!Settings.canDrawOverlays(context) || !remoteConfig.getBoolean(SHOW_OVERLAY)) {
            return;
        }
        if (overlay == null) {
            // A service has no theme of its own; the overlay's Material views need the app's.
            overlay = new SendProgressOverlay(new android.view.ContextThemeWrapper(context, R.style.AppTheme));
            overlay.setOnStopClickListener(() -> {
                whatsAppRepo.stop();
                return Unit.INSTANCE;
            });
            overlay.setOnPauseClickListener(() -> context.getString(whatsAppRepo.togglePause() ? R.string.resume : R.string.pause));
        }
        overlay.show();
        update(null);
    }

    /** The counts now, and the time left before the next message (null when none). */
    public void update(String remainingTime) {
        if (overlay != null) {
            overlay.updateCounts(whatsAppRepo.getRecords().size(), whatsAppRepo.countWith(CallStatus.PENDING),
                    whatsAppRepo.countWith(CallStatus.SENT), whatsAppRepo.countWith(CallStatus.FAILED),
                    remainingTime == null ? "-" : remainingTime);
        }
    }

    /** The run is over: only the dismiss control stays. */
    public void finish() {
        if (overlay != null) {
            update(null);
            overlay.showDismissControls();
        }
    }
}
