/*
 * Declares two operations over a source of type T with options e_2. a takes a width and height and
 * may return null; b returns a boolean. Either may throw IOException.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import q.e_2;

import s.j_2;

public interface b_2<T, Z> {
    @Nullable
    j_2<Z> a(@NonNull T source, int width, int height, @NonNull e_2 options) throws IOException;

    boolean b(@NonNull T source, @NonNull e_2 options) throws IOException;
}
