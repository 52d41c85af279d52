/*
 * Builds the app's notifications on one channel: a progress notification that the caller posts, a
 * finished one with three actions, and a prompt to turn on the service. Every tap opens
 * HomeActivity through action, which adds the notification_action extra only for a named action.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.velmenia.R;
import com.velmenia.mvvm.views.activities.HomeActivity;

/**
 * The app's notifications: the sending run in progress, and when it ends its outcome with the
 * actions that HomeActivity takes from the "notification_action" extra.
 */
public final class AppNotificationManager {
    /**
     * Registered in the constructor from Android O onward, and every builder uses it.
     */
    public static final String CHANNEL = "sending";
    public static final int SENDING_ID = 1;
    /**
     * showFinished and showServiceOff both post under this id, so whichever runs last replaces the
     * other.
     */
    public static final int FINISHED_ID = 2;

    private final Context context;

    public AppNotificationManager(Context context) {
        this.context = context;
        // Channels exist only from API 26, so older versions skip this step. Low importance means
        // the channel makes no sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, context.getString(R.string.sendingTitle), NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * Returned, not posted. setProgress(total, done) fills done out of total, so 3 of 12 fills a
     * quarter of the bar, and ongoing stops the user swiping it away.
     */
    public Notification sending(int done, int total) {
        return builder(context.getString(R.string.sendingTitle))
                .setContentText(context.getString(R.string.notification_progress, done, total))
                .setProgress(total, done, false)
                .setOngoing(true)
                .setContentIntent(action(null, 0))
                .build();
    }

    /** The run's outcome; it opens the app, and offers to rate it and to share it. */
    public void showFinished(int sent, int failed) {
        Notification notification = builder(context.getString(R.string.notification_finished))
                .setContentText(context.getString(R.string.notification_outcome, sent, failed))
                .setAutoCancel(true)
                .setContentIntent(action(null, 0))
                .addAction(0, context.getString(R.string.menu_rate_us), action("rateUs", 1))
                .addAction(0, context.getString(R.string.menu_share), action("shareApp", 2))
                .addAction(0, context.getString(R.string.menu_get_in_touch), action("getInTouch", 3))
                .build();
        notify(FINISHED_ID, notification);
    }

    /** Asks to turn the sending service on in the settings. */
    public void showServiceOff() {
        notify(FINISHED_ID, builder(context.getString(R.string.accessibility_access))
                .setContentText(context.getString(R.string.accessibility_permission_message))
                .setAutoCancel(true)
                .setContentIntent(action("settings", 4))
                .build());
    }

    private NotificationCompat.Builder builder(String title) {
        return new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_message)
                .setContentTitle(title);
    }

    /**
     * Each caller passes its own request code because PendingIntent.getActivity treats intents
     * that differ only in extras as the same one, and FLAG_UPDATE_CURRENT would then overwrite one
     * action's extra with another's. A mutability flag is required from Android 12.
     */
    private PendingIntent action(String action, int requestCode) {
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TOP
        // removes any activities above an existing HomeActivity in its task.
        Intent intent = new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (action != null) {
            intent.putExtra("notification_action", action);
        }
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void notify(int id, Notification notification) {
        try {
            NotificationManagerCompat.from(context).notify(id, notification);
        } catch (SecurityException e) {
            // Notifications are not allowed.
        }
    }
}
