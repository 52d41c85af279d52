/*
 * Saves bitmaps through the injected ImageSaver and builds the default folder path for them. That
 * path is the public Pictures directory joined with a folder name taken from a string resource.
 */
package app.viewmodel;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.lifecycle.ViewModel;

import app.ui.ImageSaver;
import app.util.StringRes;

import com.velmenia.BulksApp;

import java.io.File;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSaveViewModel extends ViewModel {

    @Inject
    public ContentResolver contentResolver;
    @Inject
    public ImageSaver bitmapUtils;
    @Inject
    public BulksApp app;

    public ImageSaveViewModel() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public final BulksApp getApp() {
        BulksApp bulksApp = this.app;
        if (bulksApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            return null;
        }
        return bulksApp;
    }

    public final ImageSaver getBitmapUtils() {
        ImageSaver imageSaver = this.bitmapUtils;
        if (imageSaver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bitmapUtils");
            return null;
        }
        return imageSaver;
    }

    /**
     * Only builds the path string; nothing here creates the folder or checks that it exists.
     */
    public final String getSavedImagePath() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getApp().getString(StringRes.imageFolder)).getAbsolutePath();
    }

    /**
     * The returned string is whatever saveBitmapToPath returns; this method adds only null checks
     * on its three arguments.
     */
    public final String saveBitmap(Bitmap bitmap, String directory, String fileName) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(directory, "directory");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return getBitmapUtils().saveBitmapToPath(bitmap, directory, fileName);
    }
}
