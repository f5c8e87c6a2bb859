package codegen;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR code drawing for the payment code: UTF-8, high error correction (so a logo may cover the
 * middle), a one-module margin.
 */
public final class QrCodeUtils {
    public static final Map<EncodeHintType, Object> HINTS = new EnumMap<>(EncodeHintType.class);

    static {
        HINTS.put(EncodeHintType.CHARACTER_SET, "utf-8");
        HINTS.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        HINTS.put(EncodeHintType.MARGIN, 1);
    }

    private QrCodeUtils() {
    }

    /**
     * The code with the logo drawn in its middle at a fifth of its width; the code as it is when
     * there is no logo.
     */
    public static Bitmap addLogo(Bitmap code, Bitmap logo) {
        if (code == null || logo == null || logo.getWidth() == 0 || logo.getHeight() == 0) {
            return code;
        }
        Bitmap out = code.copy(Bitmap.Config.ARGB_8888, true);
        int size = out.getWidth() / 5;
        Bitmap scaled = Bitmap.createScaledBitmap(logo, size, size * logo.getHeight() / logo.getWidth(), true);
        new Canvas(out).drawBitmap(scaled, (out.getWidth() - scaled.getWidth()) / 2f,
                (out.getHeight() - scaled.getHeight()) / 2f, null);
        return out;
    }
}
