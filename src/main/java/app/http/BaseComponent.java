package app.http;

/**
 * The app's network configuration handed to RetrofitProvider at start; BaseAppComponent is the
 * app's own.
 */
public class BaseComponent implements RetrofitConfig {
}
