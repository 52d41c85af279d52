package app.di2;

import android.widget.Toast;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a Toast from AppServices.createToast. This class keeps no instance of its own.
 */
public final class ToastProvider implements Provider {
    public final AppServices source;

    public ToastProvider(AppServices appServices) {
        this.source = appServices;
    }

    public static ToastProvider create(AppServices appServices) {
        return new ToastProvider(appServices);
    }

    public static Toast provide(AppServices appServices) {
        return (Toast) Preconditions.checkNotNull(appServices.createToast());
    }

    @Override
    public Toast get() {
        return provide(this.source);
    }
}
