package app.di2;

import android.content.pm.PackageManager;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the PackageManager from AppServices. This class keeps no instance of its own.
 */
public final class PackageManagerProvider implements Provider {
    public final AppServices source;

    public PackageManagerProvider(AppServices appServices) {
        this.source = appServices;
    }

    public static PackageManagerProvider create(AppServices appServices) {
        return new PackageManagerProvider(appServices);
    }

    public static PackageManager provide(AppServices appServices) {
        return (PackageManager) Preconditions.checkNotNull(appServices.getPackageManager2());
    }

    @Override
    public PackageManager get() {
        return provide(this.source);
    }
}
