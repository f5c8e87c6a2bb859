/*
 * Timer task that blinks the cursor of a CodeEditText by flipping its cursor flag on each run and
 * asking the view to redraw from the timer thread.
 */
package app.widget;

import com.huawei.digitalpayment.customer.viewlib.view.CodeEditText;

import java.util.TimerTask;

/**
 * 光标闪烁
 */
public class CodeEditTextCursorTask extends TimerTask {

    public final CodeEditText editText;
    public CodeEditTextCursorTask(CodeEditText codeEditText) {
        this.editText = codeEditText;
    }
    @Override
    public void run() {
        this.editText.cursorVisible = !this.editText.cursorVisible;  //true与false切换闪烁
        // With four characters entered the flag still flips, but no redraw is requested, so the
        // displayed cursor stays as last drawn.
        if(editText.getEditableText().length() == 4) {
            return;
        }
        this.editText.postInvalidate();
    }
}
