/*
 * Launches whatever activity the package manager returns as the launch intent, replays clicks by
 * resource id name, then prints the visible view tree and saves a bitmap of the decor view. Each
 * click looks for its view first in the activity and then in the latest dialog, and the main
 * looper is idled after each one, so the next id can find views that the click brought up. The
 * fixed screen qualifiers and native graphics mode give the bitmap a real size and drawn pixels.
 */
package com.velmenia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not part of the suite (its name matches none of surefire's patterns): starts the app's launcher
 * activity like the home screen would, clicks the views named in -Dclicks, prints the view tree
 * and the dialog on top, and saves a PNG.   mvn -q test -Dtest=RunApp -Dclicks=nav_list,nav_settings -Dshot=target/app.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    @Test
    public void run() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // The launch intent's component names the class; asSubclass throws ClassCastException at
        // once if that class is not an Activity.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // An unset property splits into one empty string, which the empty check skips.
        for (String id : System.getProperty("clicks", "").split(",")) {
            if (id.isEmpty()) continue;
            // An unknown name gives 0 from getIdentifier, no view is found, and performClick
            // throws NullPointerException, which ends the run.
            int res = activity.getResources().getIdentifier(id, "id", pkg);
            View view = activity.findViewById(res);
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            if (view == null && dialog != null) view = dialog.findViewById(res);
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog on top:");
            dump(dialog.getWindow().getDecorView(), "  ");
        }
        // The decor view was laid out by setup, and its width and height size the bitmap; a zero
        // size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("shot", "target/app.png"));
        // Creating the absolute parent directory lets a relative path such as the default work
        // before that directory exists.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream s = new FileOutputStream(out)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, s); }
        System.out.println("launched " + cls.getName() + ", screenshot " + out.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Only ids with a nonzero top byte are looked up by name, e.g. 0x7f0a0012 has top byte
        // 0x7f; ids generated at runtime have zero there and no resource name.
        String id = v.getId() > 0 && (v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
