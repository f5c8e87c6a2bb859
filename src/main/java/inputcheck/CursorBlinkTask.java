package inputcheck;

import com.huawei.digitalpayment.customer.login_module.widget.LoginCodeEditText;

import java.util.TimerTask;

public class CursorBlinkTask extends TimerTask {

    public final LoginCodeEditText view;

    public CursorBlinkTask(LoginCodeEditText padCheckCodeEdittext) {
        view = padCheckCodeEdittext;
    }

    @Override
    public void run() {
        LoginCodeEditText views = view;
        views.showCursor = !views.showCursor;
        int j = view.getEditableText().length();
        // once every digit is entered no cursor is drawn, so no redraw is needed
        if (j == view.codeLength) {
            return;
        }
        view.postInvalidate();
    }
}
