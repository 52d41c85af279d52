package app.di2;

import android.telephony.TelephonyManager;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the TelephonyManager from AppServices. This class keeps no instance of its own.
 */
public final class TelephonyProvider implements Provider {
    public final AppServices source;

    public TelephonyProvider(AppServices appServices) {
        this.source = appServices;
    }

    public static TelephonyProvider create(AppServices appServices) {
        return new TelephonyProvider(appServices);
    }

    public static TelephonyManager provide(AppServices appServices) {
        return (TelephonyManager) Preconditions.checkNotNull(appServices.getTelephonyManager());
    }

    @Override
    public TelephonyManager get() {
        return provide(this.source);
    }
}
