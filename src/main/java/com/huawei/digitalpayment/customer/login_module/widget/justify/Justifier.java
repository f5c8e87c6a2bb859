package com.huawei.digitalpayment.customer.login_module.widget.justify;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

/**
 * Full justification of a text view's lines: the spaces of every line but the last of each
 * paragraph are widened so the line reaches the width the text is laid out in. A line whose spaces would have to
 * grow past the view's maximum proportion of a normal space stays as it is.
 */
public final class Justifier {

    private Justifier() {
    }

    /**
     * A view whose text can be justified.
     */
    public interface Justifiable {
        TextView getTextView();

        /**
         * How many normal spaces wide a widened space may become.
         */
        float getMaxProportion();
    }

    /**
     * One justified line: its characters and the width each of its spaces was given.
     */
    public static final class JustifyLine {
        public int start;
        public int end;
        public float spaceWidth;
    }

    /**
     * A space widened to a fixed width.
     */
    public static final class WideSpace extends ReplacementSpan {
        public final int width;

        public WideSpace(int width) {
            this.width = width;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) {
                paint.getFontMetricsInt(fm);
            }
            return width;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                Paint paint) {
        }
    }

    /**
     * Justifies the view's laid-out lines. wordWidths and wordSpaces are scratch room for one line's
     * word widths and space positions, lines receives the justified lines (as many as fit).
     */
    public static void justify(Justifiable justifiable, int[] wordWidths, int[] wordSpaces, JustifyLine[] lines) {
        TextView view = justifiable.getTextView();
        Layout layout = view.getLayout();
        CharSequence text = view.getText();
        if (layout == null || !(text instanceof Spannable)) {
            return;
        }
        Spannable spannable = (Spannable) text;
        for (WideSpace span : spannable.getSpans(0, spannable.length(), WideSpace.class)) {
            spannable.removeSpan(span);
        }
        int available = layout.getWidth();
        if (available <= 0) {
            return;
        }
        TextPaint paint = view.getPaint();
        float normalSpace = paint.measureText(" ");
        int lineCount = Math.min(layout.getLineCount(), lines.length);
        for (int line = 0; line < lineCount; line++) {
            int start = layout.getLineStart(line);
            int end = layout.getLineEnd(line);
            // the last line of the text or of a paragraph keeps its natural width
            if (end >= spannable.length() || spannable.charAt(end - 1) == '\n') {
                continue;
            }
            int trimmed = end;
            while (trimmed > start && Character.isWhitespace(spannable.charAt(trimmed - 1))) {
                trimmed--;
            }
            int spaces = 0;
            int wordStart = start;
            float wordsWidth = 0;
            for (int i = start; i <= trimmed && spaces < wordSpaces.length; i++) {
                if (i == trimmed || spannable.charAt(i) == ' ') {
                    int width = (int) Math.ceil(paint.measureText(spannable, wordStart, i));
                    wordWidths[Math.min(spaces, wordWidths.length - 1)] = width;
                    wordsWidth += width;
                    if (i < trimmed) {
                        wordSpaces[spaces++] = i;
                    }
                    wordStart = i + 1;
                }
            }
            if (spaces == 0) {
                continue;
            }
            float spaceWidth = (available - wordsWidth) / spaces;
            if (spaceWidth <= normalSpace || spaceWidth > normalSpace * justifiable.getMaxProportion()) {
                continue;
            }
            for (int s = 0; s < spaces; s++) {
                spannable.setSpan(new WideSpace((int) spaceWidth), wordSpaces[s], wordSpaces[s] + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            JustifyLine info = lines[line] == null ? new JustifyLine() : lines[line];
            info.start = start;
            info.end = end;
            info.spaceWidth = spaceWidth;
            lines[line] = info;
        }
    }
}
