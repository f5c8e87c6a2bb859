/*
 * View callbacks for the outcome of an SMS code request.
 */
package app.verify;

import mvp.MvpView;

public interface SmsView extends MvpView {

    void onSmsCodeSent();
    void onSmsCodeFailed();
}
