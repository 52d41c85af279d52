/*
 * A bottom-sheet base class that subclasses extend. Each subclass supplies its layout through
 * getBinding() and then calls configure to install that layout, set cancel behaviour and create
 * the dialog. The inflater is built from the same context so subclasses can inflate their
 * bindings.
 */
package app.csvimport.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import res.ThemeRes;

public abstract class BaseBottomSheetDialog extends BottomSheetDialog {
	public final LayoutInflater inflater;

	public BaseBottomSheetDialog(@NonNull Context context) {
		this(context, ThemeRes.DEFAULT);
	}

	public BaseBottomSheetDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
		inflater = LayoutInflater.from(context);
	}

	public final LayoutInflater getInflater() {
		return inflater;
	}

	@NonNull
	public abstract ViewDataBinding getBinding();

	/**
	 * Callers must assign their binding before calling this, since getBinding() is read here.
	 * create() triggers onCreate at once, so listeners bound there exist before the first show.
	 * One flag controls both back-press cancelling and closing on an outside touch.
	 */
	public final void configure(boolean cancellable) {
		setContentView(getBinding().getRoot());
		setCancelable(cancellable);
		setCanceledOnTouchOutside(cancellable);
		create();
	}
}
