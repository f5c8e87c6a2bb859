/*
 * Supplies a ByteBuffer as data through the e_2 interface. The Factory casts the incoming object
 * to a ByteBuffer and wraps it. a() rewinds the buffer to position zero before returning it, so
 * every call reads from the start.
 */
package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.e_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements e_2 {
    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @NonNull
    @Override
    public Object a() throws IOException {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    /**
     * Factory for producing {@link ByteBufferFetcher}s from {@link ByteBuffer}s.
     */
    public static class Factory implements e_2.a {
        @NonNull
        @Override
        public e_2 a(Object data) {
            // Any other object type fails here with ClassCastException; null passes the cast, and
            // a() then throws on it.
            ByteBuffer buffer = (ByteBuffer) data;
            return new ByteBufferFetcher(buffer);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
