/*
 * Glide transformation that center-crops an image to a square whose side is the larger of the
 * requested width and height.
 */
package app.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CropSquareTransformation extends BitmapTransformation {


    /**
     * Zero until transform first runs, then the last computed side; the cache key, equals,
     * hashCode and toString all read it.
     */
    public int size;



    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        digest.update(("jp.wasabeef.glide.transformations.CropSquareTransformation.1" + size).getBytes(Key.CHARSET));
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap toTransform, int outWidth, int outHeight) {
        // Example: a 300x200 request gives size 300, so the output is 300x300 rather than 300x200.
        size = Math.max(outWidth, outHeight);
        return com.bumptech.glide.load.resource.bitmap.TransformationUtils.centerCrop(bitmapPool, toTransform, size, size);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CropSquareTransformation && ((CropSquareTransformation)obj).size == size;
    }

    @Override
    public int hashCode() {
        return -789843280 + size * 10;
    }

    @Override
    public String toString() {
        return "CropSquareTransformation(size=" + size + ")";
    }

}
