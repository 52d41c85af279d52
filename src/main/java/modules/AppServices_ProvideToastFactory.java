/*
 * Makes the Toast that AppServices.getToast returns injectable through a Provider.
 */
package modules;

import android.widget.Toast;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a Toast from AppServices.getToast. This class keeps no instance of its own.
 */
public final class AppServices_ProvideToastFactory implements Provider<Toast> {
    public final AppServices source;

    public AppServices_ProvideToastFactory(AppServices appServices) {
        this.source = appServices;
    }

    public static AppServices_ProvideToastFactory create(AppServices appServices) {
        return new AppServices_ProvideToastFactory(appServices);
    }

    /**
     * Whether each call yields a new Toast or the same one is up to getToast; this method only
     * rejects null with NullPointerException.
     */
    public static Toast provide(AppServices appServices) {
        return Preconditions.checkNotNull(appServices.getToast());
    }

    @Override
    public Toast get() {
        return provide(this.source);
    }
}
