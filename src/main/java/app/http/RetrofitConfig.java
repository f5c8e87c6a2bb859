package app.http;

/**
 * The app's network configuration, handed to RetrofitProvider.setConfig at start-up.
 */
public interface RetrofitConfig {
}
