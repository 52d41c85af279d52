/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type, and
 * stops at the first parser that gives a definite answer. Each public entry point turns one input
 * source (a file descriptor rewinder, an InputStream or a ByteBuffer) into a reader callback. The
 * callback runs one parser and then puts the source back at its start, so the next parser sees the
 * same bytes. The two Internal loops decide the order and the fallback: -1 for orientation and
 * UNKNOWN for type. A null stream or buffer returns that same fallback without calling any parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class ImageHeaderParserUtils {

    /**
     * Implementations hold the source themselves and must leave it rewound, because
     * getTypeInternal hands the same source to the next parser.
     */
    public interface TypeReader {
        ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Same rewind rule as TypeReader; a parser that cannot tell the orientation returns -1, and
     * that value makes the loop move on.
     */
    public interface OrientationReader {
        int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Each parser gets a new buffered stream over the descriptor, opened after a rewind, so no
     * parser inherits another parser's read position.
     */
    public static int getOrientation(
            final List<ImageHeaderParser> parsers,
            final ParcelFileDescriptorRewinder rewinder,
            final ArrayPool options) throws IOException {
        return getOrientationInternal(
                parsers,
                new OrientationReader() {
                    @Override
                    public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                        RecyclableBufferedInputStream is = null;
                        int result;
                        try {
                            is =
                                    new RecyclableBufferedInputStream(
                                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                                            options);
                            result = parser.getOrientation(is, options);
                        } finally {
                            // is stays null if opening the stream throws, so release only runs on
                            // a stream that was built; it gives the buffer borrowed from options
                            // back to the pool.
                            if (is != null) {
                                is.release();
                            }
                            // Rewinding again after parsing, even on an exception, leaves the
                            // descriptor at offset zero for the next parser or the caller.
                            rewinder.rewindAndGet();
                        }
                        return result;
                    }
                });
    }

    public static int getOrientation(
            final List<ImageHeaderParser> parsers, final InputStream is, final ArrayPool options)
            throws IOException {
        if (is == null) {
            return -1;
        }

        InputStream markSupportingStream;
        // Every parser must start at the same position, which needs mark/reset. A stream without
        // mark support is wrapped in RecyclableBufferedInputStream first.
        if (is.markSupported()) {
            markSupportingStream = is;
        } else {
            markSupportingStream = new RecyclableBufferedInputStream(is, options);
        }
        // Lets each parser read up to 5 MB before the stream is reset.
        markSupportingStream.mark(5 * 1024 * 1024);

        final InputStream finalIs = markSupportingStream;

        return getOrientationInternal(
                parsers,
                new OrientationReader() {
                    @Override
                    public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getOrientation(finalIs, options);
                        } finally {
                            // reset runs in finally, so even a parser that throws leaves the
                            // stream at the mark for the next one.
                            finalIs.reset();
                        }
                    }
                });
    }

    public static int getOrientation(
            final List<ImageHeaderParser> parsers, final ByteBuffer buffer, final ArrayPool options)
            throws IOException {
        // A null buffer returns -1 without consulting any parser.
        if (buffer == null) {
            return -1;
        }

        return getOrientationInternal(
                parsers,
                new OrientationReader() {
                    @Override
                    public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                        try {
                            // The same buffer is shared by all parsers. com.bumptech.glide.util.ByteBufferUtil.rewind runs after each
                            // one, even on an exception.
                            return parser.getOrientation(buffer, options);
                        } finally {
                            com.bumptech.glide.util.ByteBufferUtil.rewind(buffer);
                        }
                    }
                });
    }

    /**
     * The first value other than -1 wins; for example, if parser A gives -1 and parser B gives 6,
     * the result is 6 and any later parser never runs. An empty list returns -1, and an exception
     * from a reader stops the loop and propagates.
     */
    public static int getOrientationInternal(List<ImageHeaderParser> parsers, OrientationReader parser)
            throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser1 = parsers.get(i);
            int val = parser.getOrientationAndRewind(parser1);
            if (val != -1) {
                return val;
            }
        }
        return -1;
    }



    public static ImageHeaderParser.ImageType getType(
            final List<ImageHeaderParser> parsers,
            final ParcelFileDescriptorRewinder rewinder,
            final ArrayPool options)
            throws IOException {
        // Same scheme as the rewinder getOrientation, but it asks for the image type.
        return getTypeInternal(
                parsers,
                new TypeReader() {
                    @Override
                    public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                        RecyclableBufferedInputStream is = null;
                        try {
                            is =
                                    new RecyclableBufferedInputStream(
                                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                                            options);
                            // This path passes no ArrayPool to the parser; the pool is used only
                            // to back the buffered stream.
                            return parser.getType(is);
                        } finally {
                            if (is != null) {
                                is.release();
                            }
                            rewinder.rewindAndGet();
                        }
                    }
                });
    }

    public static ImageHeaderParser.ImageType getType(
            final List<ImageHeaderParser> parsers, final InputStream is, final ArrayPool options)
            throws IOException {
        // A null stream returns UNKNOWN without consulting any parser.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        InputStream markSupportingStream;
        if (is.markSupported()) {
            markSupportingStream = is;
        } else {
            // The wrapper borrows its buffer from options, so mark and reset work on any source
            // stream.
            markSupportingStream = new RecyclableBufferedInputStream(is, options);
        }
        // Lets each parser read up to 5 MB before the stream is reset.
        markSupportingStream.mark(5 * 1024 * 1024);

        final InputStream finalIs = markSupportingStream;

        return getTypeInternal(
                parsers,
                new TypeReader() {
                    @Override
                    public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getType(finalIs);
                        } finally {
                            // reset returns to the mark set above, so every parser starts from the
                            // same byte.
                            finalIs.reset();
                        }
                    }
                });
    }

    /**
     * There is no ArrayPool parameter here because getType on a ByteBuffer takes none, and the
     * buffer needs no wrapping.
     */
    public static ImageHeaderParser.ImageType getType(
            final List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return getTypeInternal(
                parsers,
                new TypeReader() {
                    @Override
                    public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getType(buffer);
                        } finally {
                            com.bumptech.glide.util.ByteBufferUtil.rewind(buffer);
                        }
                    }
                });
    }

    /**
     * The first type other than UNKNOWN wins; for example, if parser A gives UNKNOWN and parser B
     * gives a concrete type, B's answer is returned and later parsers are skipped. An empty list
     * returns UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getTypeInternal(
            List<ImageHeaderParser> parsers, TypeReader parser) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser1 = parsers.get(i);
            ImageHeaderParser.ImageType type = parser.getTypeAndRewind(parser1);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
