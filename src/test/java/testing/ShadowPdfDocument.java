package testing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for PDF output: on a device PdfDocument draws its pages through the platform's native
 * PDF renderer, which Robolectric lacks. This plain stand-in keeps each document's pages (a canvas of the
 * page's size to draw on) and writes them as a PDF file of blank pages of those sizes: what was drawn is not
 * rendered into it.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final Map<Long, List<Canvas>> DOCUMENTS = new HashMap<>();
    private static long lastHandle;

    @Implementation
    protected long nativeCreateDocument() {
        synchronized (DOCUMENTS) {
            DOCUMENTS.put(++lastHandle, new ArrayList<>());
            return lastHandle;
        }
    }

    /** A page is drawn on a canvas of its size (kept with the document); its handle is the page's. */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right,
                                          int bottom) {
        Canvas page = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        synchronized (DOCUMENTS) {
            DOCUMENTS.get(document).add(page);
        }
        return page.getNativeCanvasWrapper();
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Canvas> pages;
        synchronized (DOCUMENTS) {
            pages = DOCUMENTS.get(document);
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(i + 3).append(" 0 R ");
        }
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >> endobj\n");
        for (int i = 0; i < pages.size(); i++) {
            offsets.add(pdf.size());
            write(pdf, (i + 3) + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pages.get(i).getWidth() + " "
                + pages.get(i).getHeight() + "] >> endobj\n");
        }
        int xref = pdf.size();
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            write(pdf, String.format("%010d 00000 n \n", offset));
        }
        write(pdf, "trailer << /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    @Implementation
    protected void nativeClose(long document) {
        synchronized (DOCUMENTS) {
            DOCUMENTS.remove(document);
        }
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        pdf.write(bytes, 0, bytes.length);
    }
}
