/*
 * Settings screen model that exposes theme choice, duplicate removal, timeouts and the default
 * WhatsApp package, all backed by AppSettings. Time values are read as milliseconds and divided
 * down to seconds, and seconds are written back through the seconds-based setters. The theme label
 * list and the icon list are fixed arrays built in the constructor, so packages installed later
 * are not picked up.
 */
package app.viewmodel;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;

import app.model.AppItem;
import app.settings.AppSettings;
import app.settings.VipSettings;
import app.ui.AndroidUtilsKt;
import app.theme.AppTheme;

import com.velmenia.BulksApp;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the theme labels and the list of installed WhatsApp apps once, in the constructor.
 */
public final class AppSettingsViewModel extends ViewModel {

    @Inject
    public AppSettings appPrefs;
    @Inject
    public VipSettings purchasePrefs;
    @Inject
    public PackageManager packageManager;
    @Inject
    public BulksApp app;
    /**
     * Index i holds the label of AppTheme.getThemes()[i], so a theme's position and its label line
     * up.
     */
    public final String[] themeLabels;
    /**
     * One entry per package returned by getWhatsAppPackages, in the order that call returns them.
     */
    public final AppItem[] appInfos;

    public AppSettingsViewModel() {
        // The labels need no injection; the installed app list needs the injected package manager.
        int length = AppTheme.Companion.getThemes().length;
        String[] labels = new String[length];
        for (int index = 0; index < length; index++) {
            labels[index] = AppTheme.Companion.getThemes()[index].getLabel();
        }
        this.themeLabels = labels;
        // Injection must happen before the package scan. getPackageManager and getAppTheme
        // throw until their fields are set.
        BulksApp.Companion.getAppComponent().inject(this);
        // The list elements are cast to ApplicationInfo below, so the helper must return only that
        // type.
        List apps = AndroidUtilsKt.getWhatsAppPackages(getPackageManager());
        int size = apps.size();
        AppItem[] appItemArr = new AppItem[size];
        for (int index = 0; index < size; index++) {
            String packageName = ((ApplicationInfo) apps.get(index)).packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            // Icons are loaded once here, on the constructing thread, and kept for the model's
            // lifetime.
            Drawable drawable = ((ApplicationInfo) apps.get(index)).loadIcon(getPackageManager());
            Intrinsics.checkNotNullExpressionValue(drawable, "loadIcon(...)");
            appItemArr[index] = new AppItem(packageName, drawable, null, 4, null);
        }
        this.appInfos = appItemArr;
    }

    public final AppItem[] getAppInfos() {
        return this.appInfos;
    }

    public final AppSettings getAppPrefs() {
        AppSettings appSettings = this.appPrefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
            return null;
        }
        return appSettings;
    }

    public final boolean isRemoveDuplicates() {
        return getAppPrefs().isRemoveDuplicates();
    }

    /**
     * Integer division truncates, so 2500 ms reads as 2 s and 999 ms as 0.
     */
    public final long getSearchTimeoutSeconds() {
        return getAppPrefs().getSearchTimeoutMillis() / 1000;
    }

    public final int getAppTheme() {
        // The theme state holds a boxed number, which is unboxed here to the int theme index.
        return ((Number) getAppPrefs().getThemeState().getValue()).intValue();
    }

    public final String getThemeLabel() {
        // Maps the stored theme index back to its label through AppTheme.
        return AppTheme.Companion.labelOf(getAppTheme());
    }

    /**
     * Same truncation as the timeout: 1500 ms reads as 1.
     */
    public final long getMessageDelaySeconds() {
        return getAppPrefs().getMessageDelayMillis() / 1000;
    }

    public final PackageManager getPackageManager() {
        PackageManager packageManager = this.packageManager;
        if (packageManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageManager");
            return null;
        }
        return packageManager;
    }

    public final String[] getThemeLabels() {
        return this.themeLabels;
    }

    public final void setDefaultWhatsapp(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getAppPrefs().setDefaultWhatsapp(value);
    }

    public final void setRemoveDuplicates(boolean value) {
        getAppPrefs().setRemoveDuplicates(value);
    }

    /**
     * Takes whole seconds, the unit the matching getter returns.
     */
    public final void setSearchTimeoutSeconds(long value) {
        getAppPrefs().setSearchTimeoutSeconds(value);
    }

    public final void setAppTheme(int value) {
        getAppPrefs().setAppTheme(value);
    }

    public final void setMessageDelaySeconds(long value) {
        getAppPrefs().setMessageDelaySeconds(value);
    }
}
