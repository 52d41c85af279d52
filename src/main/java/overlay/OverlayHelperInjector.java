/*
 * Writes OverlayHelper's public fields from outside. remoteConfig must be set before the
 * constructor's call to setDefaultsAsync, which reads it right after inject.
 */
package overlay;

import app.automation.WhatsAppRepo;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class OverlayHelperInjector {
    public static void injectRemoteConfig(OverlayHelper instance, FirebaseRemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectWhatsAppRepo(OverlayHelper instance, WhatsAppRepo whatsAppRepo) {
        instance.whatsAppRepo = whatsAppRepo;
    }
}
