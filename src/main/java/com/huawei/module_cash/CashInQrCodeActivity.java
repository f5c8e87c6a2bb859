/*
 * Shows a cash-in screen with the formatted amount, the session customer's name and phone number,
 * and a QR code image. The presenter loads a batch of codes for the amount and hands it to
 * showQrCodes. showNextQrCode then drops expired codes from the front of the list, draws the first
 * live one and records its expiry. A Handler task redraws when that expiry arrives. When the list
 * runs out, mExpiredTime becomes "0" and the presenter is asked for a new batch.
 */
package com.huawei.module_cash;

import app.format.AmountFormatter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.session.UserSession;
import app.support.QrCodeGenerator;
import app.support.ToastUtils2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;
import com.huawei.digitalpayment.customer.httplib.bean.AmountConfigBean;
import com.huawei.digitalpayment.customer.httplib.response.GetQrCodeResp;
import com.huawei.module_cash.databinding.ActivityCashInQrcodeBinding;

import util.DensityUtils;

import presenter.MvpPresenter;

import cashin.CashInPresenter;
import cashin.CashInView;

import java.util.List;

@Route(path = "/cashModule/cashInQrCode")
public class CashInQrCodeActivity extends BaseMvpActivity implements CashInView {
    /**
     * Head of the list: showNextQrCode always reads and removes this position, so the codes are
     * consumed in list order.
     */
    public static final int START_INDEX = 0;
    public ActivityCashInQrcodeBinding mBinding;
    /**
     * Codes not yet shown. The list shrinks as codes expire or are drawn, and an empty or null
     * list triggers a reload.
     */
    public List<GetQrCodeResp.QrCode> mQrCodes;
    @Autowired(name = "amount")
    public String amount;
    /**
     * Expiry of the code on screen, as epoch milliseconds in a string. It is "0" after the list
     * ran out and a reload was requested, and "0" stops any refresh from being scheduled.
     */
    public String mExpiredTime;
    public Handler mHandler = new Handler();

    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // to show qr code
            showNextQrCode();
            // schedule the next refresh for when the current code expires
            if (!"0".equals(mExpiredTime)) {
                // Time left until the displayed code expires. For example, an expiry of 1000060000
                // and a server time of 1000000000 give a delay of 60000 ms.
                long updateDelayTime = Long.parseLong(mExpiredTime) - ToastUtils2.getServerTime().getTime();
                mHandler.postDelayed(this, updateDelayTime);
            }
        }
    };

    @Override
    public void initData() {
        String format = AmountFormatter.format(amount);
        final AmountConfigBean amountConfigBean = BasicConfig.getInstance().getCashInConfig();
        // Without a cash-in config, the amount is still shown, but with an empty unit type and
        // unit.
        if (amountConfigBean != null) {
            mBinding.amountValue.setText(DensityUtils.formatAmount(format, amountConfigBean.getUnitType(), amountConfigBean.getUnit()));
        } else {
            mBinding.amountValue.setText(DensityUtils.formatAmount(AmountFormatter.format(amount), "", ""));
        }
        ((CashInPresenter) presenter).loadQrCodes(amount, "51");
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.cash_in));

        final Customer customer = UserSession.getCurrentCustomer();
        // With no session customer, the name and phone views keep their layout contents.
        if (customer != null) {
            mBinding.customerName.setText(customer.getNickName());
            mBinding.customerPhoneNumber.setText(customer.getMsisdn());
            // Keeps the digits of the phone number in left-to-right order even under a
            // right-to-left locale.
            mBinding.customerPhoneNumber.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    @Override
    public ViewBinding createContentBinding() {
        // Inflated without a parent. The root is cast to ConstraintLayout when the binding is
        // built.
        View rootView = getLayoutInflater().inflate(R.layout.activity_cash_in_qrcode, null, false);
        // bind each required view; the first one missing from the layout is reported
        int id = R.id.amount_qr_code;
        ImageView amountQrCode = ViewBindings.findChildViewById(rootView, id);
        if (amountQrCode != null) {
            id = R.id.amount_qr_code_tips;
            TextView amountQrCodeTips = ViewBindings.findChildViewById(rootView, id);
            if (amountQrCodeTips != null) {
                id = R.id.amount_value;
                TextView amountValue = ViewBindings.findChildViewById(rootView, id);
                if (amountValue != null) {
                    id = R.id.customer_name;
                    TextView customerName = ViewBindings.findChildViewById(rootView, id);
                    if (customerName != null) {
                        id = R.id.customer_name_label;
                        TextView customerNameLabel = ViewBindings.findChildViewById(rootView, id);
                        if (customerNameLabel != null) {
                            id = R.id.customer_phone_number;
                            TextView customerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
                            if (customerPhoneNumber != null) {
                                id = R.id.customer_phone_number_label;
                                TextView customerPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
                                if (customerPhoneNumberLabel != null) {
                                    id = R.id.divider_line;
                                    View dividerLine = ViewBindings.findChildViewById(rootView, id);
                                    if (dividerLine != null) {
                                        id = R.id.tv_note;
                                        TextView tvNote = ViewBindings.findChildViewById(rootView, id);
                                        if (tvNote != null) {
                                            mBinding = new ActivityCashInQrcodeBinding((ConstraintLayout) rootView, amountQrCode,
                                                    amountQrCodeTips, amountValue, customerName, customerNameLabel,
                                                    customerPhoneNumber, customerPhoneNumberLabel, dividerLine, tvNote);
                                            return mBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first ID whose lookup returned null, so the message names the view
        // that is absent from the layout.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Presenter errors are ignored here, so the current code and any pending refresh stay as they
     * are.
     */
    @Override
    public void showError(String message) {
    }

    @Override
    public void showQrCodes(String totalAmount, List<GetQrCodeResp.QrCode> qrCodes) {
        // A null list leaves the displayed code and the schedule unchanged.
        if (qrCodes != null) {
            mQrCodes = qrCodes;
            // Later reloads from showNextQrCode request this server-supplied total.
            amount = totalAmount;
            showNextQrCode();
            // Any pending refresh is cancelled before a new one is posted, so at most one refresh
            // stays queued from here.
            mHandler.removeCallbacks(refreshTask);
            // If showNextQrCode found no live code, it has already set "0" and asked for a reload,
            // so no timer is posted.
            if (!"0".equals(mExpiredTime)) {
                long updateDelayTime = Long.parseLong(mExpiredTime) - ToastUtils2.getServerTime().getTime();
                mHandler.postDelayed(refreshTask, updateDelayTime);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        //no need
    }

    @Override
    public MvpPresenter createPresenter() {
        return new CashInPresenter(this);
    }

    public final void showNextQrCode() {
        boolean canShowNextQrcode = true;
        while (canShowNextQrcode) {
            if (mQrCodes != null && mQrCodes.size() > 0) {
                // Expiry is epoch milliseconds, compared with ToastUtils2.getServerTime().
                long qrcodeExpireTime = Long.parseLong(mQrCodes.get(START_INDEX).getExpiredTime());
                // Example: codes expiring at 100 and 200, with server time 150. The first code is
                // removed, and on the next pass the second is drawn and 200 is stored.
                if (qrcodeExpireTime <= ToastUtils2.getServerTime().getTime()) {
                    mQrCodes.remove(START_INDEX);
                } else {
                    // Renders the code as a 213 dp square, converted to pixels for this screen.
                    Bitmap bitmap = QrCodeGenerator.generateQrCode(mQrCodes.get(START_INDEX).getQrCode(),
                            DensityUtils.dp2px(this, 213.0F), DensityUtils.dp2px(this, 213.0F));
                    mExpiredTime = mQrCodes.get(START_INDEX).getExpiredTime();
                    mBinding.amountQrCode.setImageBitmap(bitmap);
                    // The drawn code is removed so that the next call moves on to the following
                    // one.
                    mQrCodes.remove(START_INDEX);
                    canShowNextQrcode = false;
                }
            } else {
                canShowNextQrcode = false;
                // With "0" set, neither showQrCodes nor refreshTask schedules a timer until a new
                // batch arrives.
                mExpiredTime = "0";
                ((CashInPresenter) presenter).loadQrCodes(amount, "51");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Callbacks are removed before the handler is nulled, so refreshTask cannot run after
        // destruction, when it would dereference mHandler.
        if (mHandler != null) {
            mHandler.removeCallbacks(refreshTask);
            mHandler = null;
        }
    }
}
