/*
 * Draws date section headers over a RecyclerView of grouped rows, reading each position's group id
 * and name from provider cast to RecordActivity.SectionAdapter. getItemOffsets reserves
 * sectionHeight pixels above a group's first row, onDraw paints the strip and name into that gap,
 * and onDrawOver paints a pinned header that the next group pushes upward. A group id of "-1"
 * marks rows without a header. textPaint is shared, so the alignment onDrawOver sets also applies
 * to later onDraw text.
 */
package com.huawei.module_history.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.module_history.R;
import com.huawei.module_history.RecordActivity;

import java.util.List;

import util.DensityUtils;

public class TransactionDateDecoration extends RecyclerView.ItemDecoration {

    /**
     * 提供组id与组名的对象
     */
    public interface SectionProvider {
    }

    public Paint backgroundPaint;
    public TextPaint textPaint;
    /**
     * Indexed by adapter position. Its size caps which positions get headers, and getItemOffsets
     * reads an entry only to test it for empty.
     */
    public List<String> sections;
    /**
     * Every use casts this to RecordActivity.SectionAdapter, so any other SectionProvider
     * implementation throws ClassCastException.
     */
    public SectionProvider provider;
    /**
     * Pixel height of both the gap reserved above a group's first row and the strip drawn into it.
     */
    public int sectionHeight;
    /**
     * Distance of the pinned header's text baseline above the strip's bottom edge.
     */
    public int sectionBottom;
    public int textPadding;

    public TransactionDateDecoration(List<String> sections, Context context, SectionProvider provider) {
        Resources res = context.getResources();
        this.sections = sections;
        this.provider = provider;
        backgroundPaint = new Paint();
        backgroundPaint.setColor(res.getColor(R.color.bg_main_color));
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtils.dp2px(context, 14));
        textPaint.setColor(0xFF58595B);
        Typeface font = ResourcesCompat.getFont(context, LanguageUtils.getInstance().isEnglish(context) ?
                com.huawei.digitalpayment.customer.baselib.R.font.robotomedium
                : com.huawei.digitalpayment.customer.baselib.R.font.iranyekankurdishrdmedium);
        if (font != null) {
            textPaint.setTypeface(font);
        }
        sectionHeight = res.getDimensionPixelSize(R.dimen.sectioned_top2);
        sectionBottom = res.getDimensionPixelSize(R.dimen.sectioned_alignBottom2);
        textPadding = DensityUtils.dp2px(context, 16);
    }

    /**
     * 通过比较前一个item的组id判断当前item是否为新的组的第一个
     *
     * @param pos 要比较的item的pos
     * @return 该item是否为某组的第一个
     */
    public final boolean isSectionStart(int pos) {
        // Position 0 has no previous row, so it always starts a group. Any other position starts
        // one when its group id differs from the row before.
        if (pos == 0) {
            return true;
        }
        // 同一组是否同一ID
        return !((RecordActivity.SectionAdapter) provider).getGroupId(pos - 1).equals(
                ((RecordActivity.SectionAdapter) provider).getGroupId(pos));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // Positions at or past sections.size() get no offset, so sections must cover every adapter
        // position that should show a header.
        if (pos >= sections.size()) {
            return;
        }
        String id = ((RecordActivity.SectionAdapter) provider).getGroupId(pos);
        if (id.equals("-1")) {
            return;
        }
        if (pos == 0 || isSectionStart(pos)) {
            outRect.top = sectionHeight;
            // A group start whose sections entry is empty reserves no gap. For example, with
            // sectionHeight 40 a new group's first row is pushed down 40 px unless its entry is
            // "".
            if ("".equals(sections.get(pos))) {
                outRect.top = 0;
            }
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // 在每个组顶部画上组名
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(view);
            // Both this check and the "-1" check below return rather than continue, so no later
            // child in this pass gets a header.
            if (pos >= sections.size()) {
                return;
            }
            String id = ((RecordActivity.SectionAdapter) provider).getGroupId(pos);
            if (id.equals("-1")) {
                return;
            }
            String name = ((RecordActivity.SectionAdapter) provider).getGroupName(pos);
            if ("".equals(name)) {
                float top = view.getTop();
                float bottom = view.getTop();
                c.drawRect(left, top, right, bottom, backgroundPaint);
                return;
            }
            // 判断当前view是否为组的第一个，是的话画上组名，否则不画
            if (pos == 0 || isSectionStart(pos)) {
                // The strip covers the gap getItemOffsets reserved above this row, and the name's
                // baseline sits on the row's top edge at x = left.
                float top = view.getTop() - sectionHeight;
                float bottom = view.getTop();
                c.drawRect(left, top, right, bottom, backgroundPaint);
                c.drawText(name, left, bottom, textPaint);
            }
        }
    }

    /**
     * 在布局的最上面绘制固定的组名栏，以及处理推动效果
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        final int adapterItemCount = state.getItemCount();
        final int itemCount = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // Tracks the last group id seen, so only the first visible child of each group draws a
        // pinned header.
        String beforeLabelId = "-1";
        for (int i = 0; i < itemCount; i++) {
            final View itemView = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(itemView);
            if (pos >= sections.size()) {
                continue;
            }
            String labelId = ((RecordActivity.SectionAdapter) provider).getGroupId(pos);
            if (labelId.equals("-1")) {
                beforeLabelId = labelId;
                continue;
            }
            if (labelId.equals(beforeLabelId)) {
                continue;
            }
            beforeLabelId = labelId;
            String label = ((RecordActivity.SectionAdapter) provider).getGroupName(pos);
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            final int bottom = itemView.getBottom();
            // Clamping top to at least sectionHeight pins the strip at the top of the list while
            // its group's first row has scrolled above it.
            float top = Math.max(sectionHeight, itemView.getTop());
            pos++;
            // When the next row belongs to another group and this row's bottom is above the pinned
            // position, the strip follows that bottom and is pushed up. With sectionHeight 40, top
            // -100 and bottom 25, top becomes 25 and the strip spans -15 to 25.
            if (pos < adapterItemCount && !((RecordActivity.SectionAdapter) provider).getGroupId(pos).equals(labelId)) {
                if (bottom < top) {
                    top = bottom;
                }
            }
            // 在每个组第一个view上面留有空隙，因此填补上空隙才是悬浮的组名栏
            c.drawRect(left, top - sectionHeight, right, top, backgroundPaint);
            // English text is left-aligned from left + textPadding, and other languages are
            // right-aligned from right - textPadding. Both baselines sit sectionBottom above the
            // strip's bottom.
            if (LanguageUtils.getInstance().isEnglish(parent.getContext())) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                c.drawText(label, left + textPadding, top - this.sectionBottom, textPaint);
            } else {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, right - textPadding, top - this.sectionBottom, textPaint);
            }
        }
    }
}
