/*
 * Wraps AppServices.getWindowManager as a Provider, so the graph can inject a WindowManager.
 */
package modules;

import android.view.WindowManager;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the WindowManager from AppServices. This class keeps no instance of its own.
 */
public final class AppServices_ProvideWindowManagerFactory implements Provider<WindowManager> {
    public final AppServices source;

    public AppServices_ProvideWindowManagerFactory(AppServices appServices) {
        this.source = appServices;
    }

    public static AppServices_ProvideWindowManagerFactory create(AppServices appServices) {
        return new AppServices_ProvideWindowManagerFactory(appServices);
    }

    /**
     * A null from the module becomes a NullPointerException at this point.
     */
    public static WindowManager provide(AppServices appServices) {
        return Preconditions.checkNotNull(appServices.getWindowManager());
    }

    /**
     * Makes one module call per get and keeps nothing between calls except the module.
     */
    @Override
    public WindowManager get() {
        return provide(this.source);
    }
}
