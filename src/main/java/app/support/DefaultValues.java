/*
 * Holds the constant zero; initializing the class fails unless RetrofitProvider.retrofitConfig is
 * non-null.
 */
package app.support;

import java.util.Objects;

import app.http.RetrofitProvider;

public class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Objects.requireNonNull(RetrofitProvider.retrofitConfig);
    }
}
