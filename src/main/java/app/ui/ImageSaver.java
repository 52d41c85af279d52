/*
 * Writes a Bitmap as a JPEG file into a directory and returns the file's absolute path. saveBitmap
 * does the work, and saveBitmapToPath only turns a directory string into a File first. The image
 * is compressed into memory before anything is written, so its byte size can be compared with an
 * existing file of the same name to choose the target. Checked I/O exceptions come back out
 * unchecked through sneakyThrow.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class ImageSaver {

    public final String saveBitmap(
            Bitmap bitmap,
            File fileDirectory,
            String fileName
    ) {
        try {
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            Intrinsics.checkNotNullParameter(fileDirectory, "fileDirectory");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            if (!fileDirectory.exists()) {
                // The mkdirs result is not checked; if the directory still does not exist, the
                // file creation or write below throws.
                fileDirectory.mkdirs();
            }
            File file = new File(fileDirectory, fileName + ".jpg");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG setting. The bytes stay in memory until the target
            // file is chosen.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            long length = file.length();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            if (!file.exists()) {
                file.createNewFile();
            } else {
                // An existing file with the same byte length is overwritten in place, while a
                // different length sends the data to a numbered name. Example: with only photo.jpg
                // present at a different size, one entry starts with "photo", so the new file is
                // photo (1).jpg.
                if (((int) length) != byteArray.length) {
                    File originalFile = file;
                    // The number of matching entries becomes the suffix of the new file name
                    String[] strArrList = fileDirectory.list(
                            (file1, name) -> kotlin.text.StringsKt.startsWith(
                                    name, kotlin.io.FilesKt.getNameWithoutExtension(originalFile), false
                            )
                    );
                    File numberedFile = new File(fileDirectory, fileName + " (" + (strArrList != null ? Integer.valueOf(strArrList.length) : null) + ").jpg");
                    file.createNewFile();
                    file = numberedFile;
                }
            }
            // try-with-resources closes the stream even when the write throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                byteArrayOutputStream.writeTo(fileOutputStream);
            }
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "with(...)");
            return absolutePath;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final String saveBitmapToPath(
            Bitmap bitmap,
            String fileDirectory,
            String fileName
    ) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(fileDirectory, "fileDirectory");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return saveBitmap(bitmap, new File(fileDirectory), fileName);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
