/*
 * Asks each header parser in list order for a result and returns the first one that is not the "no
 * answer" value: -1 for the int query, UNKNOWN for the image type queries. The two stream methods
 * share a pattern. A stream without mark support is wrapped in a RecyclableBufferedInputStream
 * built with arrayPool. The stream is marked once and reset after every parser, so each parser
 * starts reading from the same position. The ByteBuffer method hands the same buffer to every
 * parser and does not reset its position itself.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a {

    /**
     * Returns -1 for a null stream, for an empty list, or when every parser's b returns -1. For
     * example, with parsers returning -1 then 6, the stream is reset after the first parser, the
     * second reads from the start, and 6 is returned.
     */
    public static int a(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull t.b_2 arrayPool) throws IOException {
        InputStream bufferedStream;
        if (inputStream == null) {
            return -1;
        }
        // A stream that already supports mark is used as is, so the caller's stream is marked and
        // reset directly. Otherwise the wrapper does the buffering with arrays from arrayPool.
        if (inputStream.markSupported()) {
            bufferedStream = inputStream;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Allow each parser to read up to 5 MB before the stream is rewound
        bufferedStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                int orientation = imageHeaderParser.b(bufferedStream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // The reset sits in finally so it also runs when a parser throws or returns early.
                // The exception still propagates and stops the loop.
                bufferedStream.reset();
            }
        }
        return -1;
    }

    /**
     * Same loop as the int query, but it asks each parser's c and treats UNKNOWN as "try the next
     * parser". A null stream or an empty list gives UNKNOWN.
     */
    @NonNull
    public static ImageHeaderParser.ImageType b(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull t.b_2 arrayPool) throws IOException {
        InputStream bufferedStream;
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (inputStream.markSupported()) {
            bufferedStream = inputStream;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        bufferedStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.c(bufferedStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                bufferedStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType c(@NonNull List<ImageHeaderParser> list, @Nullable ByteBuffer byteBuffer) throws IOException {
        // A null buffer or an empty list yields UNKNOWN. No mark or reset is done here.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = list.get(i).a(byteBuffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
