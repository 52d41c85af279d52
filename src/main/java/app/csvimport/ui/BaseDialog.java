/*
 * A plain-dialog base class that subclasses extend. Each subclass supplies its layout through
 * getBinding() and calls configure to install it and create the dialog. The two-argument
 * constructor picks the theme, and the four-argument form can replace the given theme with the
 * default.
 */
package app.csvimport.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import res.ThemeRes;

public abstract class BaseDialog extends Dialog {
    public final LayoutInflater inflater;

    public BaseDialog(Context context) {
        this(context, ThemeRes.DEFAULT);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        inflater = LayoutInflater.from(context);
    }

    /** The form that Java callers use for the Kotlin default: bit 2 of mask takes the default theme. */
    public BaseDialog(Context context, int themeResId, int mask, Object marker) {
        // Only the value-2 bit is tested: mask 3 gives 3 & 2 = 2, so the default theme is used;
        // mask 1 gives 0, so themeResId is kept.
        this(context, (mask & 2) != 0 ? ThemeRes.DEFAULT : themeResId);
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    @NonNull
    public abstract ViewDataBinding getBinding();

    /**
     * getBinding() must already return a binding here. create() runs onCreate immediately, so work
     * done in a subclass's onCreate happens inside the subclass constructor.
     */
    public final void configure(boolean cancellable) {
        setContentView(getBinding().getRoot());
        setCancelable(cancellable);
        setCanceledOnTouchOutside(cancellable);
        create();
    }
}
