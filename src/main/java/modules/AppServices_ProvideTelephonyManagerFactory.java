/*
 * Supplies the graph with AppServices.getTelephonyManager through Dagger's Provider interface.
 */
package modules;

import android.telephony.TelephonyManager;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the TelephonyManager from AppServices. This class keeps no instance of its own.
 */
public final class AppServices_ProvideTelephonyManagerFactory implements Provider<TelephonyManager> {
    public final AppServices source;

    public AppServices_ProvideTelephonyManagerFactory(AppServices appServices) {
        this.source = appServices;
    }

    public static AppServices_ProvideTelephonyManagerFactory create(AppServices appServices) {
        return new AppServices_ProvideTelephonyManagerFactory(appServices);
    }

    /**
     * Throws NullPointerException on a null result, so this path never sets an injected
     * TelephonyManager field to null.
     */
    public static TelephonyManager provide(AppServices appServices) {
        return Preconditions.checkNotNull(appServices.getTelephonyManager());
    }

    /**
     * Reads the module on each call.
     */
    @Override
    public TelephonyManager get() {
        return provide(this.source);
    }
}
