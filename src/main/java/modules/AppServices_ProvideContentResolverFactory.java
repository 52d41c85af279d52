/*
 * Bridges AppServices.getContentResolver into the graph as a Provider, so consumers never call the
 * module directly.
 */
package modules;

import android.content.ContentResolver;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ContentResolver from AppServices. This class keeps no instance of its own.
 */
public final class AppServices_ProvideContentResolverFactory implements Provider<ContentResolver> {
    public final AppServices source;

    public AppServices_ProvideContentResolverFactory(AppServices appServices) {
        this.source = appServices;
    }

    public static AppServices_ProvideContentResolverFactory create(AppServices appServices) {
        return new AppServices_ProvideContentResolverFactory(appServices);
    }

    /**
     * Rejects null with NullPointerException, so a null ContentResolver never reaches an injected
     * field.
     */
    public static ContentResolver provide(AppServices appServices) {
        return Preconditions.checkNotNull(appServices.getContentResolver());
    }

    /**
     * Each call goes back to the module; whether the same resolver comes back depends on
     * AppServices.
     */
    @Override
    public ContentResolver get() {
        return provide(this.source);
    }
}
