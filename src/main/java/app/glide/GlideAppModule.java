/*
 * Abstract Glide module base that keeps manifest module parsing enabled and leaves the
 * GlideBuilder untouched, so subclasses override only what they need.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideAppModule extends BaseGlideModule implements OptionsApplier {

    public boolean isManifestParsingEnabled() {
        return true;
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }
}
