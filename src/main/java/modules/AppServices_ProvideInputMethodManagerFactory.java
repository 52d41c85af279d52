/*
 * Hands the graph the InputMethodManager from AppServices.getInputMethodManager, behind the
 * Provider interface.
 */
package modules;

import android.view.inputmethod.InputMethodManager;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the InputMethodManager from AppServices. This class keeps no instance of its own.
 */
public final class AppServices_ProvideInputMethodManagerFactory implements Provider<InputMethodManager> {
    public final AppServices source;

    public AppServices_ProvideInputMethodManagerFactory(AppServices appServices) {
        this.source = appServices;
    }

    /**
     * Does the same as the constructor; create is the static entry point.
     */
    public static AppServices_ProvideInputMethodManagerFactory create(AppServices appServices) {
        return new AppServices_ProvideInputMethodManagerFactory(appServices);
    }

    /**
     * Fails with NullPointerException when the module returns null, instead of passing the null
     * on.
     */
    public static InputMethodManager provide(AppServices appServices) {
        return Preconditions.checkNotNull(appServices.getInputMethodManager());
    }

    @Override
    public InputMethodManager get() {
        return provide(this.source);
    }
}
