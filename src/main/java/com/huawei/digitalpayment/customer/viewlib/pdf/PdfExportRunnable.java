/*
 * run measures the header and footer once, then walks the views in order with a running top
 * offset, laying each one out before it is drawn at that offset. finish adds the footer and closes
 * a page before the next one starts, because PdfDocument allows only one open page at a time. Both
 * success and failure end in the listener, and the document is closed either way.
 */
package com.huawei.digitalpayment.customer.viewlib.pdf;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Draws the views onto A4 pages (595 by 842 points) one below the other: a view that does not fit
 * starts a new page, and so does a view tagged "PDFBreakPageView". The header and footer, when
 * given, are drawn at the top and bottom of every page. The PDF is written to fileName.pdf in the
 * app's files and handed to the listener.
 */
public class PdfExportRunnable implements Runnable {
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    /**
     * Views get PAGE_WIDTH - 2 * MARGIN = 547 points of width.
     */
    private static final int MARGIN = 24;

    private final PDFCreatorFragment creator;
    private final View header;
    private final View footer;
    private final List<View> views;
    private final String fileName;
    private final PdfCreateListener listener;

    public PdfExportRunnable(PDFCreatorFragment creator, View header, View footer, List<View> views, String fileName,
                             PdfCreateListener listener) {
        this.creator = creator;
        this.header = header;
        this.footer = footer;
        this.views = views;
        this.fileName = fileName;
        this.listener = listener;
    }

    /**
     * Measures at exactly 547 wide with unlimited height, so the view takes its natural height;
     * the returned height drives the page breaks.
     */
    private static int layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH - 2 * MARGIN, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view.getMeasuredHeight();
    }

    private static void draw(Canvas canvas, View view, int top) {
        canvas.save();
        // Places the view, which was laid out at 0,0, at the left margin and the given top; save
        // and restore keep this shift from reaching later draws.
        canvas.translate(MARGIN, top);
        view.draw(canvas);
        canvas.restore();
    }

    @Override
    public void run() {
        PdfDocument document = new PdfDocument();
        try {
            int headerHeight = header == null ? 0 : layout(header);
            int footerHeight = footer == null ? 0 : layout(footer);
            // This is the lowest y a body view may reach: with a 60-point footer it is 842 - 24 -
            // 60 = 758.
            int bottom = PAGE_HEIGHT - MARGIN - footerHeight;
            PdfDocument.Page page = null;
            int top = 0;
            int pageNumber = 0;
            for (View view : views) {
                boolean breakPage = "PDFBreakPageView".equals(view.getTag());
                int height = breakPage ? 0 : layout(view);
                // At top 700 with bottom 758, a view 80 high would end at 780, so it moves to a
                // new page. A break marker that comes first only opens the first page.
                if (page == null || breakPage || top + height > bottom) {
                    if (page != null) {
                        // The open page must be finished before startPage is called again.
                        finish(document, page, footerHeight);
                    }
                    page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, ++pageNumber).create());
                    top = MARGIN;
                    if (header != null) {
                        draw(page.getCanvas(), header, top);
                        top += headerHeight;
                    }
                }
                if (!breakPage) {
                    draw(page.getCanvas(), view, top);
                    top += height;
                }
            }
            if (page != null) {
                finish(document, page, footerHeight);
            }
            // The file goes under the activity that onAttach stored, so the fragment must be
            // attached before run.
            File file = new File(creator.activity.getFilesDir(), fileName + ".pdf");
            try (OutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
            listener.onComplete(file);
        } catch (IOException | RuntimeException e) {
            listener.onError(e);
        } finally {
            document.close();
        }
    }

    private void finish(PdfDocument document, PdfDocument.Page page, int footerHeight) {
        if (footer != null) {
            draw(page.getCanvas(), footer, PAGE_HEIGHT - MARGIN - footerHeight);
        }
        document.finishPage(page);
    }
}
