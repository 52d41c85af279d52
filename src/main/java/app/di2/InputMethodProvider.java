package app.di2;

import android.view.inputmethod.InputMethodManager;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the InputMethodManager from AppServices. This class keeps no instance of its own.
 */
public final class InputMethodProvider implements Provider {
    public final AppServices source;

    public InputMethodProvider(AppServices appServices) {
        this.source = appServices;
    }

    public static InputMethodProvider create(AppServices appServices) {
        return new InputMethodProvider(appServices);
    }

    public static InputMethodManager provide(AppServices appServices) {
        return (InputMethodManager) Preconditions.checkNotNull(appServices.getInputMethodManager());
    }

    @Override
    public InputMethodManager get() {
        return provide(this.source);
    }
}
