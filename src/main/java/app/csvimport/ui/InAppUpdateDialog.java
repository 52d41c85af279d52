/*
 * A dialog that checks for an app update and, if one is available, lets the user start it.
 * loadUpdate resets the views to a "checking" state with the update button disabled, asks the
 * injected repository for update info, and shows the dialog. The repository callback switches the
 * views to either the update-available state or the up-to-date state, and an error also leads to
 * the up-to-date state. In the update-available state, the update button hands the info and the
 * starter to the repository and then closes the dialog.
 */
package app.csvimport.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.velmenia.BulksApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.databinding.InAppUpdateDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.automation.InAppUpdateRepository;

import res.IconRes;
import res.StringRes;

public final class InAppUpdateDialog extends BaseDialog {

	public final InAppUpdateDialogBinding binding;
	public final RequestManager requestManager;
	public InAppUpdateRepository inAppUpdateRepo;
	/**
	 * Passed on to startUpdate so the update flow can be launched for a result.
	 */
	public final com.google.android.play.core.common.IntentSenderForResultStarter starter;

	public InAppUpdateDialog(Context context, @NonNull com.google.android.play.core.common.IntentSenderForResultStarter starter) {
		super(context);
		// Glide is bound to the given context and loads the status icon in both result states.
		requestManager = Glide.with(context);
		binding = InAppUpdateDialogBinding.inflate(getInflater());
		this.starter = starter;
		// Injection sets inAppUpdateRepo before configure, and loadUpdate and the update button
		// both rely on it.
		BulksApp.Companion.getAppComponent().inject(this);
		configure(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindCloseButton();
	}

	private void bindCloseButton() {
		getBinding().closeButton.setOnClickListener(this::onCloseClicked);
	}

	private void onCloseClicked(View v) {
		dismiss();
	}

	public final void loadUpdate() {
		getBinding().updateButton.setText(getContext().getString(StringRes.updateLabel));
		getBinding().closeButton.setText(getContext().getString(StringRes.closeLabel));
		getBinding().headlineText.setText(getContext().getString(StringRes.checkingHeadline));
		getBinding().detailText.setText(getContext().getString(StringRes.checkingDetail));
		// The button stays disabled until info arrives, so it cannot be pressed before
		// showUpdateAvailable supplies the info it needs.
		getBinding().updateButton.setEnabled(false);
		// showNoUpdate hides the button; a later check shows it again.
		getBinding().updateButton.setVisibility(View.VISIBLE);

		// Only updateAvailability is checked; any value other than the one tested leads to the
		// up-to-date views.
		Function1<com.google.android.play.core.appupdate.AppUpdateInfo, Unit> onUpdateInfo = updateInfo -> {
			// 2 means an update is available
			if (updateInfo.updateAvailability() == 2)
				InAppUpdateDialog.this.showUpdateAvailable(updateInfo);
			else
				showNoUpdate();
			return Unit.INSTANCE;
		};
		// A failed check is shown the same way as having no update. The dialog is shown after the
		// request is made, and whichever callback runs updates the views.
		inAppUpdateRepo.fetchInfo(onUpdateInfo, error -> { showNoUpdate(); return Unit.INSTANCE; });
		show();
	}

	public final void showUpdateAvailable(@NonNull com.google.android.play.core.appupdate.AppUpdateInfo updateInfo) {
		requestManager.load(IconRes.updateAvailable).into(getBinding().statusIcon);
		getBinding().headlineText.setText(getContext().getString(StringRes.updateAvailableHeadline));
		getBinding().detailText.setText(getContext().getString(StringRes.updateAvailableDetail));
		getBinding().updateButton.setEnabled(true);
		// Each call replaces the click listener with one that uses this updateInfo. The update is
		// started before the dialog is dismissed.
		getBinding().updateButton.setOnClickListener(v -> {
			inAppUpdateRepo.startUpdate(updateInfo, starter);
			InAppUpdateDialog.this.dismiss();
		});
	}

	@NonNull
	@Override
	public InAppUpdateDialogBinding getBinding() {
		return binding;
	}

	public final void showNoUpdate() {
		requestManager.load(IconRes.upToDate).into(getBinding().statusIcon);
		getBinding().headlineText.setText(getContext().getString(StringRes.upToDateHeadline));
		getBinding().detailText.setText(getContext().getString(StringRes.upToDateDetail));
		getBinding().updateButton.setEnabled(false);
		getBinding().updateButton.setVisibility(View.GONE);
		// The close button becomes an OK button here; the next loadUpdate sets it back to the
		// close label.
		getBinding().closeButton.setText(getContext().getString(StringRes.okLabel));
	}
}
