/*
 * Applies a Bitmap transformation to a GIF drawable: the delegate runs on the bitmap from b(), and
 * the delegate and its output are then passed to the drawable's c.a object. The same drawable
 * resource is returned, and the digest, equality and hash all come from the delegate.
 */
package app.gif;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;
import java.util.Objects;

import bitmaps.BitmapResources;
import com.bumptech.glide.load.engine.Resource;
import load.Transformation;
import pool.BitmapPool;

public class GifFrameTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> delegate;

    public GifFrameTransformation(Transformation<Bitmap> transformation) {
        // A null delegate fails here, at construction, with a NullPointerException.
        Objects.requireNonNull(transformation, "Argument must not be null");
        this.delegate = transformation;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        this.delegate.updateDigest(messageDigest);
    }

    @Override
    @NonNull
    public Resource<GifDrawable> transform(@NonNull Context context, @NonNull Resource<GifDrawable> resource, int i, int i2) {
        GifDrawable gifDrawable = resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.c_2.a(context).d;
        Bitmap frame = gifDrawable.b();
        BitmapResources bitmapResource = new BitmapResources(frame, bitmapPool);
        Resource<Bitmap> transform = this.delegate.transform(context, bitmapResource, i, i2);
        // The wrapper over the original bitmap is recycled only when the delegate returned a
        // different resource; an equal one holds the result bitmap, which must stay live.
        if (!bitmapResource.equals(transform)) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = transform.get();
        Transformation<Bitmap> transformation = this.delegate;
        gifDrawable.c.a.c(transformation, bitmap);
        return resource;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GifFrameTransformation) {
            return this.delegate.equals(((GifFrameTransformation) obj).delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
