/*
 * A dialog with two buttons and a progress bar that switches between an idle state and a busy
 * state. The cancel button enters the busy state, which invokes actOnPositive, disables both
 * buttons and swaps the title texts. The confirm button invokes actOnNegative and closes the
 * dialog. Every dismissal returns the view to idle, and when the removeDuplicates setting is on,
 * show enters the busy state straight away.
 */
package app.csvimport.ui;

import app.databinding.TwoTextProgressBinding;

import app.res.StringRes;

import app.settings.AppSettings;

import app.ui.AndroidUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.velmenia.BulksApp;

public final class ProgressActionDialog extends BaseDialog {

    public final TwoTextProgressBinding binding;
    public final Function0 actOnPositive;
    public final Function0 actOnNegative;

    public ProgressActionDialog(Context context, Function0 actOnPositive, Function0 actOnNegative) {
        super(context);
        this.actOnPositive = actOnPositive;
        this.actOnNegative = actOnNegative;

        binding = TwoTextProgressBinding.inflate(getInflater());
        // appPrefs must be set before show, because show reads it through getAppPrefs, which
        // throws while it is null.
        BulksApp.Companion.getAppComponent().inject(this);
        configure(false);
    }

    @Override
    public TwoTextProgressBinding getBinding() {
        return this.binding;
    }

    private final void bindListeners() {

        binding.confirmButton.setOnClickListener(v -> {
            actOnNegative.invoke();
            dismiss();
        });

        binding.cancelButton.setOnClickListener(v -> {
            showProgress();
        });

        // Resets the buttons and texts on each dismissal, so the next show starts idle unless show
        // itself enters the busy state.
        setOnDismissListener((DialogInterface dialog) -> {
            hideProgress();
        });
    }

    public AppSettings appPrefs;

    public final AppSettings getAppPrefs() {
        AppSettings appSettings = appPrefs;
        if (appSettings != null) {
            return appSettings;
        }

        // This call throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
        return null;
    }

    public final void showProgress() {
        actOnPositive.invoke();

        TwoTextProgressBinding binding = getBinding();
        binding.progressBar.setVisibility(View.VISIBLE);
        // With both buttons off, neither callback can fire again until hideProgress runs on
        // dismissal.
        getBinding().cancelButton.setEnabled(false);
        getBinding().confirmButton.setEnabled(false);
        binding.subtitle.setText(getContext().getString(StringRes.progressSubtitle));
        binding.title.setText(getContext().getString(StringRes.progressTitle));
    }

    public final void hideProgress() {
        TwoTextProgressBinding binding = getBinding();
        binding.progressBar.setVisibility(View.GONE);
        getBinding().cancelButton.setEnabled(true);
        getBinding().confirmButton.setEnabled(true);
        binding.subtitle.setText(getContext().getString(StringRes.idleSubtitle));
        binding.title.setText(getContext().getString(StringRes.idleTitle));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindListeners();
    }

    @Override
    public void show() {
        // super.show runs first so that onCreate has bound the listeners before showProgress
        // changes the view.
        super.show();
        Log.e(AndroidUtilsKt.getSimpleClassName(ProgressActionDialog.this), String.valueOf("show: " + getAppPrefs().isRemoveDuplicates()));
        if (getAppPrefs().isRemoveDuplicates()) {
            showProgress();
        }
    }
}
