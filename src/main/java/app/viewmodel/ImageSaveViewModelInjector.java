package app.viewmodel;

import android.content.ContentResolver;

import app.ui.ImageSaver;

import com.velmenia.BulksApp;

public abstract class ImageSaveViewModelInjector {

    /**
     * Each setter writes a public field directly. Making any of these fields final or private
     * stops this class compiling.
     */
    public static void injectContentResolver(ImageSaveViewModel target, ContentResolver item) {
        target.contentResolver = item;
    }

    public static void injectBitmapUtils(ImageSaveViewModel target2, ImageSaver item2) {
        target2.bitmapUtils = item2;
    }

    public static void injectApp(ImageSaveViewModel target3, BulksApp item3) {
        target3.app = item3;
    }
}
