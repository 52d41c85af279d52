/*
 * Static setters that assign the three injected fields of ImageSaveViewModel on a target, with no
 * null checks.
 */
package app.viewmodel;

import android.content.ContentResolver;

import app.ui.ImageSaver;

import com.velmenia.BulksApp;

public abstract class ImageSaveViewModelInjector {

    public static void injectContentResolver(ImageSaveViewModel target, ContentResolver item) {
        target.contentResolver = item;
    }

    public static void injectBitmapUtils(ImageSaveViewModel target, ImageSaver item) {
        target.bitmapUtils = item;
    }

    public static void injectApp(ImageSaveViewModel target, BulksApp item) {
        target.app = item;
    }
}
