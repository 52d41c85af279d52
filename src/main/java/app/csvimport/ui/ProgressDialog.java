/*
 * Shows an animation with a title and subtitle, plus a close button and a retry button. Each
 * show() calls showProgress, which sets the looping preparing animation and text and then at once
 * calls showDone with the record table's valid count. What stays on screen is therefore the done
 * state, with retry enabled. setOnRetry wires the second button to run the callback and then close
 * the dialog.
 */
package app.csvimport.ui;

import app.automation.RecordTable;
import app.databinding.LottieBaseBinding;

import android.content.Context;
import android.os.Bundle;

import com.velmenia.BulksApp;
import com.velmenia.R;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

public final class ProgressDialog extends BaseDialog {

  @Inject
  @SuppressWarnings("unused")
  public RecordTable fieldsRepo;

  public final LottieBaseBinding binding;

  public ProgressDialog(Context context) {
    super(context);
    binding = LottieBaseBinding.inflate(getInflater());
    // Injection runs before any show(), since showProgress reads fieldsRepo.
    BulksApp.Companion.getAppComponent().inject(this);
    configure(false);
  }

  @Override
  public LottieBaseBinding getBinding() {
    return binding;
  }

  public RecordTable getFieldsRepo() {
    return fieldsRepo;
  }

  /**
   * Replaces any earlier retry listener; onRetry must not be null, or the click throws.
   */
  public void setOnRetry(Function0 onRetry) {
    getBinding().secondButton.setOnClickListener(v -> {
      onRetry.invoke();
      dismiss();
    });
  }

  public void showProgress() {
    // A repeat count of -1 makes the animation loop without end.
    getBinding().animationView.setRepeatCount(-1);
    getBinding().animationView.setAnimation(R.raw.preparing_progress);
    getBinding().animationView.playAnimation();
    getBinding().subtitleText.setText(R.string.preparing_subtitle);
    getBinding().titleText.setText(R.string.preparing_title);
    getBinding().secondButton.setEnabled(false);
    showDone(String.valueOf(getFieldsRepo().countValid()));
  }

  public void showDone(String message) {
    // A repeat count of 0 plays the done animation once.
    getBinding().animationView.setRepeatCount(0);
    getBinding().animationView.setAnimation(R.raw.done_progress);
    getBinding().animationView.playAnimation();
    getBinding().subtitleText.setText(R.string.done_subtitle);
    getBinding().titleText.setText(getContext().getString(R.string.done_title, message));
    getBinding().secondButton.setEnabled(true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBinding().button.setOnClickListener(v -> {
      dismiss();
    });
  }

  @Override
  public void show() {
    super.show();
    showProgress();
  }
}
