package app.di2;

import android.content.ContentResolver;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ContentResolver from AppServices. This class keeps no instance of its own.
 */
public final class ResolverProvider implements Provider {
    public final AppServices source;

    public ResolverProvider(AppServices appServices) {
        this.source = appServices;
    }

    public static ResolverProvider create(AppServices appServices) {
        return new ResolverProvider(appServices);
    }

    public static ContentResolver provide(AppServices appServices) {
        return (ContentResolver) Preconditions.checkNotNull(appServices.getContentResolver2());
    }

    @Override
    public ContentResolver get() {
        return provide(this.source);
    }
}
