package app.di2;

import android.view.WindowManager;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the WindowManager from AppServices. This class keeps no instance of its own.
 */
public final class WindowManagerProvider implements Provider {
    public final AppServices source;

    public WindowManagerProvider(AppServices appServices) {
        this.source = appServices;
    }

    public static WindowManagerProvider create(AppServices appServices) {
        return new WindowManagerProvider(appServices);
    }

    public static WindowManager provide(AppServices appServices) {
        return (WindowManager) Preconditions.checkNotNull(appServices.getWindowManager());
    }

    @Override
    public WindowManager get() {
        return provide(this.source);
    }
}
