/*
 * A cancellable dialog with six tappable views. Each setter binds one view to an action, and every
 * tap first dismisses the dialog and then runs that action.
 */
package app.csvimport.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import app.databinding.LabelsBinding;

import kotlin.jvm.functions.Function0;

public final class OptionsDialog extends BaseDialog {
    public final LabelsBinding binding;

    public OptionsDialog(Context context) {
        super(context);
        binding = LabelsBinding.inflate(getInflater());
        // Because it is cancellable, the back button and a touch outside the dialog both close it
        // without running any action.
        configure(true);
    }

    @NonNull
    @Override
    public LabelsBinding getBinding() {
        return binding;
    }

    /**
     * Dismissing first means the dialog is already closing when the action runs. Calling a setter
     * again replaces that view's earlier action.
     */
    public final void setFirstAction(@NonNull Function0 l) {
        getBinding().labelView.setOnClickListener(v -> {
            dismiss();
            l.invoke();
        });
    }

    public final void setSecondAction(@NonNull Function0 l) {
        getBinding().summaryView.setOnClickListener(v -> {
            dismiss();
            l.invoke();
        });
    }

    public final void setThirdAction(@NonNull Function0 l) {
        getBinding().valueView.setOnClickListener(v -> {
            dismiss();
            l.invoke();
        });
    }

    /**
     * The fourth action is tied to detailView, the fifth to hintView and the sixth to footerView.
     */
    public final void setFourthAction(@NonNull Function0 l) {
        getBinding().detailView.setOnClickListener(v -> {
            dismiss();
            l.invoke();
        });
    }

    public final void setFifthAction(@NonNull Function0 l) {
        getBinding().hintView.setOnClickListener(v -> {
            dismiss();
            l.invoke();
        });
    }

    public final void setSixthAction(@NonNull Function0 l) {
        getBinding().footerView.setOnClickListener(v -> {
            dismiss();
            l.invoke();
        });
    }
}
