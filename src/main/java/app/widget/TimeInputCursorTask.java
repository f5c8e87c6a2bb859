/*
 * Timer task that blinks the cursor of a TimeInputEditText by flipping its cursor flag on each run
 * and asking the view to redraw from the timer thread.
 */
package app.widget;

import com.huawei.digitalpayment.customer.viewlib.view.TimeInputEditText;

import java.util.TimerTask;

/**
 * 光标闪烁
 */
public class TimeInputCursorTask extends TimerTask {

    public final TimeInputEditText editText;
    public TimeInputCursorTask(TimeInputEditText codeEditText) {
        this.editText = codeEditText;
    }
    @Override
    public void run() {
        this.editText.cursorVisible = !this.editText.cursorVisible;  //true与false切换闪烁
        // Once the text reaches the view's maxLength the flag still flips but no redraw is
        // requested, so the shown cursor stays as last drawn.
        if(editText.getEditableText().length() == this.editText.maxLength) {
            return;
        }
        this.editText.postInvalidate();
    }
}
