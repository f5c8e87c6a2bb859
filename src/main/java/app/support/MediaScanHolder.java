/*
 * Single shared slot for the media scanner connection, read and cleared by MediaScanListener.
 */
package app.support;

import android.media.MediaScannerConnection;

public class MediaScanHolder {
    public static MediaScannerConnection connection;
}
