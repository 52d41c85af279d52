package app.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An installed WhatsApp: its package, its icon and its label. */
public final class AppItem {
    public final String packageName;
    public final Drawable icon;
    public final String label;

    public AppItem(String packageName, Drawable icon, String label) {
        this.packageName = packageName;
        this.icon = icon;
        this.label = label;
    }

    /** The form Java callers use for the default label, the package name (bit 4 of mask). */
    public AppItem(String packageName, Drawable icon, String label, int mask, DefaultConstructorMarker marker) {
        this(packageName, icon, (mask & 4) != 0 ? packageName : label);
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }
}
