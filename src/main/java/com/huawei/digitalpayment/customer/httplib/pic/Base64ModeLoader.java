/*
 * Turns a Base64Mode's text into image bytes for Glide. buildLoadData pairs a cache key with a
 * fetcher that strips an optional data URI header, decodes the rest and hands Glide a ByteBuffer,
 * while the Factory supplies the loader.
 */
package com.huawei.digitalpayment.customer.httplib.pic;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.nio.ByteBuffer;

/**
 * Decodes a Base64Mode's text into the image bytes.
 */
public class Base64ModeLoader implements ModelLoader<Base64Mode, ByteBuffer> {

    @Override
    public LoadData<ByteBuffer> buildLoadData(@NonNull Base64Mode model, int width, int height, @NonNull Options options) {
        // The cache key is the Base64 text itself, so identical strings share Glide's cache
        // entries.
        return new LoadData<>(new ObjectKey(model.base64), new DataFetcher<ByteBuffer>() {
            @Override
            public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super ByteBuffer> callback) {
                try {
                    String text = model.base64;
                    int comma = text.indexOf(',');
                    // Only text that starts with "data:" loses everything up to its first comma,
                    // so "data:image/png;base64,AAAA" becomes "AAAA"; any other text is decoded
                    // whole.
                    if (text.startsWith("data:") && comma >= 0) {
                        text = text.substring(comma + 1);
                    }
                    callback.onDataReady(ByteBuffer.wrap(Base64.decode(text, Base64.DEFAULT)));
                } catch (IllegalArgumentException e) {
                    // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which
                    // Glide receives as a failed load.
                    callback.onLoadFailed(e);
                }
            }

            // Decoding finishes inside loadData, so there is nothing to release or stop.
            @Override
            public void cleanup() {
            }

            @Override
            public void cancel() {
            }

            @NonNull
            @Override
            public Class<ByteBuffer> getDataClass() {
                return ByteBuffer.class;
            }

            @NonNull
            @Override
            public DataSource getDataSource() {
                return DataSource.LOCAL;
            }
        });
    }

    @Override
    public boolean handles(@NonNull Base64Mode model) {
        // Null text is declined here, so loadData is not reached with null.
        return model.base64 != null;
    }

    public static class Factory implements ModelLoaderFactory<Base64Mode, ByteBuffer> {
        @NonNull
        @Override
        public ModelLoader<Base64Mode, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new Base64ModeLoader();
        }

        @Override
        public void teardown() {
        }
    }
}
