package action;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.huawei.qrcode.R;
import com.huawei.qrcode.scan.fragment.PayFragment;

import app.qrcode.mvp.QrBigClickListener;

/**
 * The pay page's clicks, fixed by kind: 0 the guide's OK (the guide goes, the codes come), 1 the
 * bar code (shown enlarged over the screen until tapped).
 */
public class PayClickListener implements View.OnClickListener {
    private final PayFragment fragment;
    private final int kind;

    public PayClickListener(PayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The guide is hidden and the code view revealed before onPageShown runs, so the
            // page's shown-state work sees the codes visible.
            fragment.binding.llPayGuide.setVisibility(View.GONE);
            fragment.binding.cvScanPayView.cvScanPayView.setVisibility(View.VISIBLE);
            fragment.onPageShown();
            return;
        }
        // Any kind other than 0 takes this bar-code path. The layout is inflated with no parent
        // because the popup supplies its size.
        View content = LayoutInflater.from(fragment.getContext()).inflate(R.layout.layout_bar_code_big, null);
        // The popup fills the screen and is focusable, so it takes key events such as back.
        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The background is a transparent ColorDrawable rather than none, so the page beneath
        // stays visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // With clipping off, the popup may extend past the screen's decor bounds.
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(fragment.binding.qrContainer, Gravity.NO_GRAVITY, 0, 0);
        // The fragment keeps these views and fills them from its stored barCodeBitmap and barCode,
        // as the next lines do.
        fragment.barCodeView = content.findViewById(R.id.iv_bar_code_big);
        fragment.barCodeText = content.findViewById(R.id.tv_bar_code_num);
        fragment.barCodeView.setImageBitmap(fragment.barCodeBitmap);
        fragment.barCodeText.setText(fragment.barCode);
        // A tap anywhere on the content is handed to QrBigClickListener, which holds the popup.
        content.findViewById(R.id.ll_content).setOnClickListener(new QrBigClickListener(popupWindow));
    }
}
