/*
 * Fills one icon, title, detail and button layout with one of three notices and shows it. Each
 * public method first calls showNotice to set the icon, the texts and the button label. It then
 * replaces the button's click listener: retry and error dismiss the dialog, and unlicensed opens
 * this app's store listing. showNotice shows the dialog only when it is not already showing, so
 * calling another method on a visible dialog swaps its content in place.
 */
package app.csvimport.ui;

import app.databinding.ImageTextBaseBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velmenia.R;

/**
 * Shows how the licence check ended when it did not allow the app: a retry notice, the unlicensed
 * notice with the way to Google Play, or an application error with its code.
 */
public final class SignatureErrorDialog extends BaseDialog {

  public final ImageTextBaseBinding binding;

  public SignatureErrorDialog(Context context) {
    super(context);
    binding = ImageTextBaseBinding.inflate(getInflater());
    configure(false);
  }

  @Override
  public ImageTextBaseBinding getBinding() {
    return binding;
  }

  public void showRetry() {
    showNotice(R.drawable.ic_update_available, R.string.licence_retry_title,
        getContext().getString(R.string.licence_retry_detail), R.string.action_retry);
    getBinding().actionButton.setOnClickListener(v -> dismiss());
  }

  public void showUnlicensed() {
    showNotice(R.drawable.ic_error, R.string.licence_unlicensed_title,
        getContext().getString(R.string.licence_unlicensed_detail), R.string.get_from_play);
    getBinding().actionButton.setOnClickListener(v -> openStoreListing());
  }

  public void showApplicationError(int errorCode) {
    showNotice(R.drawable.ic_error, R.string.licence_error_title,
        getContext().getString(R.string.licence_error_detail, errorCode), R.string.close);
    getBinding().actionButton.setOnClickListener(v -> dismiss());
  }

  private void showNotice(int icon, int title, String detail, int action) {
    getBinding().iconView.setImageResource(icon);
    getBinding().titleText.setText(title);
    getBinding().subtitleText.setText(detail);
    getBinding().actionButton.setText(action);
    if (!isShowing()) {
      show();
    }
  }

  private void openStoreListing() {
    // The market scheme targets the store app by this package name; if no activity handles it, the
    // catch opens the same listing as a web page instead.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
    try {
      getContext().startActivity(intent);
    } catch (android.content.ActivityNotFoundException e) {
      getContext().startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=" + getContext().getPackageName())));
    }
  }
}
