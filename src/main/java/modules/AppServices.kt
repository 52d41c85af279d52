/*
 * Exposes application-wide Android services and app singletons through one object built from an
 * Application. Every property is a getter that is evaluated on each read, so nothing is cached
 * here. The notification manager and Toast getters build a new object on every call.
 */
package modules

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import notifications.AppNotificationManager
import com.velmenia.BulksApp
import app.ads.AdManager
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class AppServices internal constructor(private val application: Application) {
    /**
     * Casts on every read and throws ClassCastException if the Application passed in is not a
     * BulksApp.
     */
    val bulksApp: BulksApp
        get() = application as BulksApp

    val contentResolver: ContentResolver
        get() = application.contentResolver

    val packageManager: PackageManager
        get() = application.packageManager

    val context: Context
        get() = application

    /** Firebase is started here too, for a host that runs no content providers (Robolectric). */
    val remoteConfig: FirebaseRemoteConfig
        get() {
            // Called before getInstance on every read so that a default FirebaseApp exists when
            // getInstance looks it up.
            FirebaseApp.initializeApp(application)
            return FirebaseRemoteConfig.getInstance()
        }

    val adManager: AdManager
        get() = AdManager.getInstance(application)

    val notificationManager: AppNotificationManager
        get() = AppNotificationManager(application)

    /**
     * The system-service getters cast the result with a non-null as, so a null from
     * getSystemService throws.
     */
    val inputMethodManager: InputMethodManager
        get() = application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    val telephonyManager: TelephonyManager
        get() = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    val toast: Toast
        get() = Toast(application)

    val windowManager: WindowManager
        get() = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
