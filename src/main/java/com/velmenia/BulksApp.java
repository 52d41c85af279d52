/*
 * Sets up process-wide state at startup and tracks the current screen. The constructor builds the
 * dependency component from AppComponentHolder.FACTORY and stores it statically, so it is in place
 * when onCreate injects this object. onCreate then applies the stored theme, publishes the
 * ContentResolver statically, initialises Realm, follows later theme changes through
 * UiModeObserver and registers this object for activity lifecycle callbacks. Those callbacks keep
 * a weak reference to the latest BaseBindingActivity to be created, started or resumed, which
 * getActivity hands out. The static fields are reached through Companion, whose getters throw
 * until the matching setters have run.
 */
package com.velmenia;

import app.ui.base.BaseBindingActivity;
import di.AppComponent;
import app.di.AppComponentHolder;
import app.settings.AppSettings;
import app.ui.AndroidUtilsKt;
import app.ui.RxExtensionsKt;

import kotlin.Unit;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.functions.Function1;

import io.realm.Realm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class BulksApp extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds the static accessors; each getter throws UninitializedPropertyAccessException while
     * its static field is still null.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Filled by the constructor, so it is already set when onCreate calls inject on it.
     */
    public static AppComponent appComponent;
    /**
     * Null until onCreate runs; reading it through Companion.getContentResolver before then
     * throws.
     */
    public static ContentResolver contentResolver;
    /**
     * Weak, so tracking the current activity here does not keep a finished one in memory. It is
     * null until the first BaseBindingActivity is created, started or resumed, and both
     * getActivity and onActivityDestroyed for a BaseBindingActivity throw while it is null.
     */
    public WeakReference activityRef;
    /**
     * onCreate reads this right after inject(this); getAppPreferences throws if it is still null
     * at that point.
     */
    public AppSettings appPreferences;

    /**
     * Runs before onCreate, which needs the component present to call inject.
     */
    public BulksApp() {
        BulksApp.Companion.setAppComponent(AppComponentHolder.FACTORY.create(this));
    }

    /**
     * Static entry point that UiModeObserver uses to reach setUiMode on its outer instance.
     */
    public static final void applyUiMode(BulksApp app, int uiMode) {
        app.setUiMode(uiMode);
    }

    /**
     * The value goes to AppCompatDelegate.setDefaultNightMode, so it has to be one of that class's
     * MODE_NIGHT_ constants to take effect.
     */
    public final void setUiMode(int uiMode) {
        AppCompatDelegate.setDefaultNightMode(uiMode);
        Configuration currentNightMode = new Configuration(getResources().getConfiguration());
        currentNightMode.uiMode = uiMode;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "onActivityCreated: " + activity);
        if (activity instanceof BaseBindingActivity) {
            this.activityRef = new WeakReference(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "onActivityDestroyed: " + activity.getLocalClassName());
        if (activity instanceof BaseBindingActivity) {
            WeakReference weakReference = this.activityRef;
            if (weakReference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                weakReference = null;
            }
            // A reference whose activity was already collected is left untouched.
            if (weakReference.get() != null) {
                if (Intrinsics.areEqual(weakReference.get(), activity)) {
                    weakReference.clear();
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "onActivityPaused: ");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "onActivityResumed: ");
        // Started and resumed also retake the reference, so whichever BaseBindingActivity came
        // forward most recently is the one tracked.
        if (activity instanceof BaseBindingActivity) {
            this.activityRef = new WeakReference(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "onActivitySaveInstanceState: ");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "onActivityStarted: ");
        if (activity instanceof BaseBindingActivity) {
            this.activityRef = new WeakReference(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "onActivityStopped: ");
    }

    @Override
    public void onCreate() {
        AppSettings prefs;

        super.onCreate();

        BulksApp.Companion.getAppComponent().inject(this);
        prefs = this.getAppPreferences();
        // The theme state's current value is read as a Number and narrowed to int before it sets
        // the night mode.
        setUiMode(((Number)prefs.getThemeState().getValue()).intValue());
        ContentResolver contentResolver = getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");

        // Stored statically so getContentResolver can hand it out without a Context.
        BulksApp.Companion.setContentResolver(contentResolver);
        // Realm.init has to run before any Realm instance is opened.
        Realm.init(this);
        prefs = this.getAppPreferences();
        // Subscribes UiModeObserver to the theme subject, so later theme values reach setUiMode
        // through applyUiMode.
        RxExtensionsKt.subscribeByDefault(RxExtensionsKt.subscribeOnIoAndObserveOnMain(prefs.getThemeState().getSubject(), null, 1, null), new BulksApp.UiModeObserver(), null, null, null, 14, null);
        // Only activities created from here on report to the callbacks above.
        registerActivityLifecycleCallbacks(this);
        // Installs a VM policy built with no detections or penalties set.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    // Re-applies the night mode each time the stored theme setting changes.
    public final class UiModeObserver extends Lambda implements Function1 {

        public UiModeObserver() {
            super(1);
        }

        /**
         * A null emission fails checkNotNull with an exception instead of reaching the unboxing.
         */
        public final void onModeChanged(Integer integer) {
            BulksApp this_ = BulksApp.this;
            Intrinsics.checkNotNull(integer);
            BulksApp.applyUiMode(this_, integer);
        }

        @Override
        public Object invoke(Object p1) {
            onModeChanged((Integer) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming appPreferences when nothing has assigned
     * the field.
     */
    public final AppSettings getAppPreferences() {
        AppSettings appSettings = this.appPreferences;
        if (appSettings != null) {
            return appSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
        return null;
    }

    /**
     * Throws if no BaseBindingActivity has been tracked yet, and checkNotNull throws
     * NullPointerException once the tracked activity was cleared on destroy or collected, so
     * callers never receive null.
     */
    public final Activity getActivity() {
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            weakReference = null;
        }
        Object obj = weakReference.get();
        Intrinsics.checkNotNull(obj);
        return (Activity)obj;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws with the name appComponent if read before the constructor has called
         * setAppComponent.
         */
        public final AppComponent getAppComponent() {
            AppComponent appComponent = BulksApp.appComponent;
            if (appComponent != null) {
                return appComponent;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appComponent");
            return null;
        }

        /**
         * The exception names the property cr; the field is set during onCreate.
         */
        public final ContentResolver getContentResolver() {
            ContentResolver contentResolver = BulksApp.contentResolver;
            if (contentResolver != null) {
                return contentResolver;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cr");
            return null;
        }

        /**
         * Both setters reject null with an exception before storing, so through them a static
         * field only goes from unset to a non-null value.
         */
        public final void setAppComponent(AppComponent appComponent) {
            Intrinsics.checkNotNullParameter(appComponent, "<set-?>");
            BulksApp.appComponent = appComponent;
        }

        public final void setContentResolver(ContentResolver contentResolver) {
            Intrinsics.checkNotNullParameter(contentResolver, "<set-?>");
            BulksApp.contentResolver = contentResolver;
        }

    }
}
