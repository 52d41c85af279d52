package app.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Starts the Mobile Ads SDK once for the app; the ad loaders of ImportUiState use it. */
public final class AdManager {
    private static AdManager instance;

    private AdManager(Context context) {
        try {
            MobileAds.initialize(context);
        } catch (RuntimeException | LinkageError e) {
            // No ads on this device: the loaders report their loads as failed.
        }
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context.getApplicationContext());
        }
        return instance;
    }
}
