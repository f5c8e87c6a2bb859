/*
 * Converts between Base64 text and Android Bitmaps. Strings are decoded from raw or data-URI form,
 * bitmaps are re-encoded as single-line PNG Base64, and content URIs are read and turned into the
 * same encoding.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
    public static Bitmap decodeBase64Image(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Only these three data-URI headers are stripped; any other header stays in the string and
        // goes to the decoder as is.
        if (str.startsWith("data:image/jpg;base64,")) {
            str = str.replace("data:image/jpg;base64,", "");
        } else if (str.startsWith("data:image/png;base64,")) {
            str = str.replace("data:image/png;base64,", "");
        } else if (str.startsWith("data:image/gif;base64,")) {
            str = str.replace("data:image/gif;base64,", "");
        }
        try {
            // Flag 2 is NO_WRAP. A null from decodeByteArray, which happens for bytes that are not
            // an image, is returned as is.
            byte[] decode = Base64.decode(str, 2);
            return BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encodeToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // NO_WRAP keeps the result on one line, which lets prefixedBase64 append it directly after
        // a prefix.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
    }

    public static String prefixedBase64(Bitmap bitmap, String str) {
        // The prefix goes first, so passing "data:image/png;base64," yields a data URI that
        // decodeBase64Image can strip again.
        StringBuilder builder = new StringBuilder(str);
        builder.append(encodeToBase64(bitmap));
        return builder.toString();
    }

    /**
     * Returns "" when the uri cannot be opened or does not hold a decodable image. The stream is
     * closed in finally on every path.
     */
    public static String uriToBase64(Context context, Uri uri) {
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            // The source format is not kept: a JPEG behind the uri comes back as PNG Base64.
            return bitmap == null ? "" : encodeToBase64(bitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
