/*
 * Backend stand-in for tests and runs (not the app's real server): a business error, answered as
 * HTTP 200 with this responseCode and responseDesc in the envelope.
 */
package stubserver;

final class ApiError extends Exception {
    final String code;

    ApiError(String code, String desc) {
        super(desc);
        this.code = code;
    }
}
