package com.huawei.module_basic_ui.share;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.module_basic_ui.R$color;
import com.huawei.module_basic_ui.R$id;
import com.huawei.module_basic_ui.R$layout;
import com.huawei.module_basic_ui.R$string;
import com.huawei.module_basic_ui.databinding.ActivityShareAppMessageBinding;

import app.support.ContactUtils;
import app.support.InputValidator;
import app.support.ToastUtils;
import app.support.ViewUtils;

import callback.ResultCallback;

import mvp.MvpView;

import presenter.MvpPresenter;

import network.ApiClient;

import sharing.ShareMessageObserver;
import sharing.ShareMessagePresenter;
import sharing.ShareMessageView;

import ui.click.EditTextUtils;

import java.util.HashMap;

/**
 * Share App
 */
@Route(path = "/basicUiModule/shareAppMessage")
public class ShareAppMessageActivity extends BaseMvpActivity implements ShareMessageView {

    /**
     * Filled from the "title" extra and shown as the page title.
     */
    @Autowired
    public String title;

    public ActivityShareAppMessageBinding shareMessageBinding;

    @Override
    public void initPage() {
        // Both views are dispatched in onClick by the address-book and confirm ids.
        shareMessageBinding.iconImage.setOnClickListener(this);
        shareMessageBinding.sendButton.setOnClickListener(this);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleText(title);
        String shareMsg = getString(R$string.share_content);
        if (shareMsg != null) {
            Spanned fromHtml = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fromHtml = Html.fromHtml(shareMsg, Html.FROM_HTML_MODE_LEGACY);
            } else {
                fromHtml = Html.fromHtml(shareMsg);
            }
            // The header shows share_content rendered from HTML, with the same API-level mode
            // choice as the share page.
            shareMessageBinding.headerText.setText(fromHtml);
        }
        // Tinted at runtime with colorPrimary, so the drawable's own color is overridden.
        ViewUtils.tintImage(this, shareMessageBinding.iconImage, R$color.colorPrimary);
    }

    @Override
    public ViewBinding createContentBinding() {
        View rootView = getLayoutInflater().inflate(R$layout.activity_share_app_message, null, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R$id.edt_number;
        SafeKeyBoardEditText edtNumber = ViewBindings.findChildViewById(rootView, missingId);
        // Ten views are required. The first one absent is the one named in the exception, because
        // missingId is set before each lookup.
        if (edtNumber != null) {
            missingId = R$id.enter_friends_phone;
            AppCompatTextView enterFriendsPhone = ViewBindings.findChildViewById(rootView, missingId);
            if (enterFriendsPhone != null) {
                missingId = R$id.img_address_book;
                ImageView imgAddressBook = ViewBindings.findChildViewById(rootView, missingId);
                if (imgAddressBook != null) {
                    missingId = R$id.lb_confirm;
                    LoadingButton lbConfirm = ViewBindings.findChildViewById(rootView, missingId);
                    if (lbConfirm != null) {
                        missingId = R$id.linearLayout;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, missingId);
                        if (linearLayout != null) {
                            missingId = R$id.ll_edit;
                            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, missingId);
                            if (llEdit != null) {
                                missingId = R$id.tv_download_link;
                                AppCompatTextView tvDownloadLink = ViewBindings.findChildViewById(rootView, missingId);
                                if (tvDownloadLink != null) {
                                    missingId = R$id.tv_kbz_bank_url;
                                    AppCompatTextView tvBankUrl = ViewBindings.findChildViewById(rootView, missingId);
                                    if (tvBankUrl != null) {
                                        missingId = R$id.tv_share_limit;
                                        AppCompatTextView tvShareLimit = ViewBindings.findChildViewById(rootView, missingId);
                                        if (tvShareLimit != null) {
                                            missingId = R$id.tv_sms_content;
                                            AppCompatTextView tvSmsContent = ViewBindings.findChildViewById(rootView, missingId);
                                            if (tvSmsContent != null) {
                                                // The layout root must be a ConstraintLayout or the
                                                // cast throws.
                                                shareMessageBinding = new ActivityShareAppMessageBinding(
                                                        (ConstraintLayout) rootView, edtNumber, enterFriendsPhone,
                                                        imgAddressBook, lbConfirm, linearLayout, llEdit,
                                                        tvDownloadLink, tvBankUrl, tvShareLimit, tvSmsContent);
                                                return shareMessageBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter() {
        // onClick casts presenter to ShareMessagePresenter, so this must keep returning that type.
        return new ShareMessagePresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ContactUtils.handlePickResult(this, requestCode, resultCode, data, false, new ResultCallback<String>() {
            @Override
            public void onSuccess(String value) {
                // A null pick leaves the field unchanged. Otherwise the number replaces the text
                // and the cursor moves to its end.
                if (value != null) {
                    shareMessageBinding.messageInput.setText(value);
                    shareMessageBinding.messageInput.setSelection(value.length());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R$id.img_address_book) {
            // The chosen contact comes back through onActivityResult.
            ContactUtils.checkPermissionAndPick(this);
        } else if (vid == R$id.lb_confirm) {
            String phoneNumber = EditTextUtils.getTrimmedText(shareMessageBinding.messageInput);
            // Blank input is checked before format, so it gets its own prompt instead of the
            // format error.
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtils.showToast(this.getString(R$string.please_input_phone_number));
                return;
            }
            if (!InputValidator.isValidPhoneNumber(phoneNumber)) {
                ToastUtils.showToast(this.getString(R$string.incorrect_phone_number_format));
                return;
            }
            // This cast relies on createPresenter returning a ShareMessagePresenter.
            ShareMessagePresenter sharePresenter = (ShareMessagePresenter) presenter;
            HashMap<String, String> params = new HashMap<>();
            // The request carries only the trimmed, validated number under receiverMsisdn.
            params.put("receiverMsisdn", phoneNumber);
            sharePresenter.request(ApiClient.getInstance().shareAppMessage(params),
                    new ShareMessageObserver(sharePresenter, (MvpView) sharePresenter.view, true));
        }
    }

    @Override
    public void onShareSuccess() {
        // Opens the common success page tagged "share_app", then finishes so Back does not return
        // to the filled form.
        ARouter.getInstance().build("/basicUiModule/commonSuccess").withString("checkoutPath", "share_app").navigation();
        finish();
    }

    @Override
    public void showLoading(String loadingMsg) {
        // Loading is shown on the send button itself; loadingMsg is ignored here and in
        // hideLoading.
        shareMessageBinding.sendButton.startLoading();
    }

    @Override
    public void hideLoading(String loadingMsg) {
        shareMessageBinding.sendButton.stopLoading();
    }
}
