package app.csvimport.ui;

import app.settings.AppSettings;

import app.automation.AppReviewHelper;

/**
 * Setters the injector uses to put the settings and the review helper into a RatingDialog. The
 * dialog's show() reads the settings, and the review helper is used once a high rating is chosen.
 */
public abstract class RatingDialogInjector {
    public static void setAppPreferences(RatingDialog object, AppSettings settings) {
        object.appPreferences = settings;
    }

    public static void setReviewRepo(RatingDialog object, AppReviewHelper repo) {
        object.reviewRepo = repo;
    }
}
