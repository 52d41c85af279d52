/*
 * Gives the graph the PackageManager that AppServices.getPackageManager returns, wrapped in a
 * Provider.
 */
package modules;

import android.content.pm.PackageManager;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the PackageManager from AppServices. This class keeps no instance of its own.
 */
public final class AppServices_ProvidePackageManagerFactory implements Provider<PackageManager> {
    public final AppServices source;

    public AppServices_ProvidePackageManagerFactory(AppServices appServices) {
        this.source = appServices;
    }

    public static AppServices_ProvidePackageManagerFactory create(AppServices appServices) {
        return new AppServices_ProvidePackageManagerFactory(appServices);
    }

    /**
     * Usable without a factory instance; a null PackageManager throws NullPointerException.
     */
    public static PackageManager provide(AppServices appServices) {
        return Preconditions.checkNotNull(appServices.getPackageManager());
    }

    /**
     * Delegates to provide with the module passed at construction, once per call.
     */
    @Override
    public PackageManager get() {
        return provide(this.source);
    }
}
