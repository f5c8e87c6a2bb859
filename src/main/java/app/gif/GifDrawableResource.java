/*
 * Adapts a GifDrawable to the DrawableResource contract: it names GifDrawable as the resource
 * class, reports a size taken from the drawable's c.a object, releases that object's state on
 * recycle and pre-draws the bitmap from b() on initialize. recycle stops the drawable and sets its
 * t flag before it clears anything.
 */
package app.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.b_2;

import resource.DrawableResource;

public class GifDrawableResource extends DrawableResource<GifDrawable> {
    public GifDrawableResource(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    @NonNull
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        GifDrawable gifDrawable = (GifDrawable) this.drawable;
        b_2 frameLoader = gifDrawable.c.a;
        // The size is the sum of a.f() and the o field on that object.
        return frameLoader.a.f() + frameLoader.o;
    }

    @Override
    public void recycle() {
        ((GifDrawable) this.drawable).stop();
        GifDrawable gifDrawable = (GifDrawable) this.drawable;
        gifDrawable.t = true;
        b_2 frameLoader = gifDrawable.c.a;
        frameLoader.c.clear();
        Bitmap bitmap = frameLoader.l;
        // Each bitmap or target is released only when it is non-null, and its field is then set to
        // null, so a second recycle skips these steps.
        if (bitmap != null) {
            frameLoader.e.e(bitmap);
            frameLoader.l = null;
        }
        frameLoader.f = false;
        b_2.a currentTarget = frameLoader.i;
        if (currentTarget != null) {
            frameLoader.d.clear(currentTarget);
            frameLoader.i = null;
        }
        b_2.a nextTarget = frameLoader.k;
        if (nextTarget != null) {
            frameLoader.d.clear(nextTarget);
            frameLoader.k = null;
        }
        b_2.a pendingTarget = frameLoader.n;
        if (pendingTarget != null) {
            frameLoader.d.clear(pendingTarget);
            frameLoader.n = null;
        }
        frameLoader.a.clear();
        frameLoader.j = true;
    }

    /**
     * prepareToDraw asks Android to build the bitmap's drawing cache before the bitmap is first
     * drawn.
     */
    @Override
    public void initialize() {
        ((GifDrawable) this.drawable).b().prepareToDraw();
    }
}
