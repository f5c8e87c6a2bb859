/*
 * Scans one file path as an image once the scanner connects, then disconnects and clears the
 * shared connection in MediaScanHolder.
 */
package app.support;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanListener implements MediaScannerConnection.MediaScannerConnectionClient {
    public final String path;

    public MediaScanListener(String path) {
        this.path = path;
    }

    @Override
    public void onMediaScannerConnected() {
        MediaScannerConnection connection = MediaScanHolder.connection;
        // The connection must be stored in MediaScanHolder before this callback fires, or the scan
        // is skipped.
        if (connection != null && connection.isConnected()) {
            MediaScanHolder.connection.scanFile(this.path, "image/*");
        }
    }

    @Override
    public void onScanCompleted(String s, Uri uri) {
        MediaScannerConnection connection = MediaScanHolder.connection;
        if (connection != null) {
            connection.disconnect();
            MediaScanHolder.connection = null;
        }
    }
}
