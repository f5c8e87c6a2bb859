/*
 * Supplies byte buffers to a frame decoder. It takes them from the optional array pool, or
 * allocates them fresh when no pool was given.
 */
package app.gif;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import decoder.FrameDecoder;
import pool.ArrayPool;
import pool.BitmapPool;

public final class GifResourceWrapper implements FrameDecoder.BufferProvider  {
    public final BitmapPool bitmapPool;
    @Nullable
    public final ArrayPool byteArrayPool;

   public GifResourceWrapper(BitmapPool bitmapPool, @Nullable ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.byteArrayPool = arrayPool;
    }

    @NonNull
    public byte[] obtainByteArray(int i) {
        ArrayPool arrayPool = this.byteArrayPool;
        // Without a pool, every call allocates a new array of exactly i bytes.
        if (arrayPool == null) {
            return new byte[i];
        }
        return arrayPool.get(i, byte[].class);
    }
}
