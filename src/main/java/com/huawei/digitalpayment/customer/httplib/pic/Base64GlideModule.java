/*
 * Lets Glide load Base64Mode models by adding Base64ModeLoader to the registry when Glide sets up
 * its components.
 */
package com.huawei.digitalpayment.customer.httplib.pic;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.LibraryGlideModule;

import java.nio.ByteBuffer;

/**
 * Registers Base64ModeLoader, so Glide can load Base64Mode images.
 */
@GlideModule
public final class Base64GlideModule extends LibraryGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // prepend puts this factory ahead of any loader already registered for Base64Mode to
        // ByteBuffer, so Glide tries it first.
        registry.prepend(Base64Mode.class, ByteBuffer.class, new Base64ModeLoader.Factory());
    }
}
