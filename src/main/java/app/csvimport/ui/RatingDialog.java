/*
 * A bottom sheet that asks for a star rating. It is shown only while the settings say the app has
 * not been reviewed; otherwise a toast appears instead. A rating of 3.5 or more closes the sheet
 * and launches the review flow, and lower ratings leave the sheet open.
 */
package app.csvimport.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.velmenia.BulksApp;

import app.databinding.RatingBaseBinding;

import app.settings.AppSettings;

import app.automation.AppReviewHelper;

import res.StringRes;

import app.ui.AndroidUtilsKt;

public final class RatingDialog extends BaseBottomSheetDialog {
	public final RatingBaseBinding binding;
	public AppReviewHelper reviewRepo;
	public AppSettings appPreferences;

	public RatingDialog(Context context) {
		super(context);
		binding = RatingBaseBinding.inflate(getInflater());
		BulksApp.Companion.getAppComponent().inject(this);
		// Injection must run before show(), which reads appPreferences. Passing true lets the user
		// close the sheet by tapping outside it or pressing back.
		configure(true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindRatingBar();
	}

	private void bindRatingBar() {
		// fromUser is not read, so every rating change, including one set in code, is processed.
		getBinding().ratingBar.setOnRatingBarChangeListener((r, rating, fromUser) -> processRating(rating));
	}

	public final void processRating(float rating) {
		Log.e(AndroidUtilsKt.getSimpleClassName(this), "processRating: " + rating);
		// The threshold is inclusive: 3.5 or 4.0 leads on to the review, while 3.0 returns and the
		// sheet stays open.
		if (rating < 3.5f) return;

		dismiss();
		reviewRepo.launchReview();
	}

	@Override
	public void show() {
		// Checked on each show, so once the settings record a review, the sheet no longer appears.
		if (!appPreferences.isAppReviewed())
			super.show();
		else
			Toast.makeText(getContext(), getContext().getString(StringRes.alreadyReviewed), Toast.LENGTH_SHORT).show();

	}

	@Override
	@NonNull
	public RatingBaseBinding getBinding() {
		return binding;
	}
}
