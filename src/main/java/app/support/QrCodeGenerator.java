/*
 * Renders text as a QR code bitmap by encoding it with ZXing into a module matrix and painting
 * each cell black or white.
 */
package app.support;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

public class QrCodeGenerator {
    public static Bitmap generateQrCode(String str, int requestedWidth, int requestedHeight) {
        Hashtable hashtable = new Hashtable();
        // UTF-8 lets non-ASCII text be encoded, and margin 1 keeps a one-module quiet zone around
        // the code.
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hashtable.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, requestedWidth, requestedHeight, hashtable);
            // The size is read back from the matrix, which may differ from the requested size.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // The index is row-major: with width 200, cell (3, 2) lands at 2*200+3 =
                        // 403. -16777216 is opaque black and -1 is opaque white in ARGB.
                        pixels[(y * width) + x] = -16777216;
                    } else {
                        pixels[(y * width) + x] = -1;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // Encoding errors give null instead of a bitmap.
            return null;
        }
    }
}
