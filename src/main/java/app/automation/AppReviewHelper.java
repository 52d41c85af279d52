package app.automation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.velmenia.BulksApp;

/**
 * Google Play's in-app review. Once the review flow has run the app counts as reviewed; without
 * Play the store page opens instead.
 */
public final class AppReviewHelper {
    public BulksApp app;

    public AppReviewHelper() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public void launchReview() {
        ReviewManager manager = ReviewManagerFactory.create(app);
        manager.requestReviewFlow().addOnCompleteListener(request -> {
            Activity activity = app.getActivity();
            if (request.isSuccessful()) {
                ReviewInfo info = request.getResult();
                manager.launchReviewFlow(activity, info).addOnCompleteListener(flow -> app.getAppPreferences().setAppReviewed(true));
            } else {
                openStorePage(activity);
            }
        });
    }

    private void openStorePage(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())));
            app.getAppPreferences().setAppReviewed(true);
        } catch (android.content.ActivityNotFoundException e) {
            // Neither Play nor a store app: nothing to review in.
        }
    }
}
