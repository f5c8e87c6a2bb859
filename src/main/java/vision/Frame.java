package vision;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * One camera frame handed to a detector: its bytes (NV21 from the preview) and, when asked for, a
 * bitmap of them, with the frame's size, rotation and format.
 */
public class Frame {
    public ByteBuffer byteBuffer;
    public Bitmap bitmap;
    public final Metadata metadata;

    public Frame(byte[] data, Metadata metadata) {
        this.byteBuffer = data == null ? null : ByteBuffer.wrap(data);
        this.metadata = metadata;
    }

    /**
     * Makes the forms a detector needs: a bitmap of an NV21 frame and/or an array-backed buffer.
     */
    public void prepare(boolean needBitmap, boolean needBuffer) {
        if (needBitmap && bitmap == null && byteBuffer != null) {
            YuvImage image = new YuvImage(byteBuffer.array(), metadata.format, metadata.width, metadata.height, null);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            image.compressToJpeg(new Rect(0, 0, metadata.width, metadata.height), 90, jpeg);
            byte[] bytes = jpeg.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (needBuffer && byteBuffer == null && bitmap != null) {
            byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(byteBuffer);
            byteBuffer.rewind();
        }
    }

    /**
     * The frame's size, rotation (in quarter turns) and image format.
     */
    public static class Metadata {
        public final int width;
        public final int height;
        public final int rotation;
        public final int format;
        public final int frameId;
        public final int timestamp;
        public final Rect region;
        public final Bundle extras;

        public Metadata(int width, int height, int rotation, int format, int frameId, int timestamp,
                Rect region, Bundle extras) {
            this.width = width;
            this.height = height;
            this.rotation = rotation;
            this.format = format;
            this.frameId = frameId;
            this.timestamp = timestamp;
            this.region = region;
            this.extras = extras;
        }
    }
}
