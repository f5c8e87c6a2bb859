/*
 * Shows the customer a read-only summary of the registration data gathered on earlier screens,
 * then submits it. initView builds a flat list of PreviewBase rows from UserInfoHolder,
 * preferences and base64 images in IntStringCache, and puts a terms-of-service block and
 * back/confirm buttons in a footer. When the terms box is checked, pressing confirm turns the same
 * user data and cache entries into a RegisterRequest and sends it through RegisterPresenter. The
 * row order and request fields differ for Iraqi nationals and other customers. onProcessStatus
 * opens RegisterSuccessActivity when a status response arrives.
 */
package com.huawei.digitalpayment.customer.login_module.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.e_2;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.GsonUtils;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.AddressInfoBean;
import com.huawei.digitalpayment.customer.login_module.bean.FileInfoBean;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeInfoBean;
import com.huawei.digitalpayment.customer.login_module.bean.PreviewBase;
import com.huawei.digitalpayment.customer.login_module.bean.UserInfoBean;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityInformationPreviewBinding;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutRegisterButtonBinding;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutTermsOfServiceBinding;
import com.huawei.digitalpayment.customer.login_module.http.RegisterRequest;
import com.huawei.digitalpayment.customer.login_module.register.adapter.PreviewAdapter;
import com.huawei.digitalpayment.customer.viewlib.TermDialog;

import login.api.AuthApi;
import mvp.MvpView;
import app.cache.IntStringCache;
import ui.click.ClickDispatcher;

import listeners.TermsDisagreeListener;
import app.support.AppPreferences;
import app.support.ToastUtils;
import format.CacheFormatter;
import login.ProcessStatusCallback;
import presenter.MvpPresenter;
import network.ApiClient;
import presenter.ApiObserver;
import presenter.RegisterPresenter;
import app.user.UserInfoHolder;
import util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the back button, the confirm button and the terms link, which
 * onClick tells apart by view id. It implements ProcessStatusCallback so that the status response
 * can move the flow on to the success screen.
 */
public class InformationPreviewActivity extends BaseMvpActivity implements ProcessStatusCallback {

    /**
     * registerButtonBinding is only assigned near the end of initView, so the null check stops a
     * loading callback that arrives earlier from crashing.
     */
    @Override
    public void hideLoading(String tag) {
        if (registerButtonBinding != null) {
            registerButtonBinding.confirmButton.stopLoading();
        }
    }

    @Override
    public void initView() {
        // Must be assigned before addIdentityItems runs, because that method reads configData to
        // choose between image layouts.
        configData = IraqConfigData.getInstance();

        // Section headings use PreviewAdapter.typeSecond and an empty value. Plain label/value
        // rows pass type 0.
        previewItems.add(new PreviewBase(getString(R.string.customer_validation), "", PreviewAdapter.typeSecond));
        // Falls back to an empty string when no recent login number was stored, so the MSISDN row
        // then shows blank.
        String phone = AppPreferences.getInstance().preferences.getString("recent_login_phone_number", "");
        previewItems.add(new PreviewBase(getString(R.string.msisdn), phone, 0));

        // For nationals the ID type, images and number go in the validation section. For other
        // customers, passport rows come first and the ID rows move under the address heading
        // further down.
        if (userInfo.isIraqNationalType(this)) {
            addIdentityItems(true);
            previewItems.add(new PreviewBase(getString(R.string.date_of_birth), userInfo.getBirthday(), 0));

            IntStringCache imageCache = IntStringCache.instance;
            // Each image value is a data URI: the cached base64 text for an integer key is
            // appended to the "data:image/jpg;base64," prefix. Keys 1 and 2 feed this two-image
            // information card row, and onClick sends the same keys as the info card pictures.
            String infoCardFront = CacheFormatter.appendCached(imageCache, 1, new StringBuilder().append("data:image/jpg;base64,"));
            String infoCardBack = CacheFormatter.appendCached(imageCache, 2, new StringBuilder("data:image/jpg;base64,"));
            previewItems.add(new PreviewBase(getString(R.string.information_card), PreviewAdapter.typeThird, infoCardFront, infoCardBack));

        } else {
            previewItems.add(new PreviewBase(getString(R.string.passport), userInfo.getPassport(), 0));

            String passportImage = CacheFormatter.appendCached(IntStringCache.instance, 8, new StringBuilder().append("data:image/jpg;base64,"));
            // Single-image row (typeFirst) with no title; the empty string fills the unused second
            // image slot.
            previewItems.add(new PreviewBase("", PreviewAdapter.typeFirst, passportImage, ""));
            previewItems.add(new PreviewBase(getString(R.string.expire_date), userInfo.getPassportExpireDay(), 0));
            previewItems.add(new PreviewBase(getString(R.string.date_of_birth), userInfo.getBirthday(), 0));
        }

        // Face (key 6) and signature (key 7) rows are added for both customer types. onClick
        // uploads the same keys as facePhotoPic and customerSignaturePic.
        IntStringCache imageCache = IntStringCache.instance;
        String faceImage = CacheFormatter.appendCached(imageCache, 6, new StringBuilder("data:image/jpg;base64,"));
        previewItems.add(new PreviewBase(getString(R.string.face_photo), PreviewAdapter.typeFirst, faceImage, ""));

        String signatureImage = CacheFormatter.appendCached(imageCache, 7, new StringBuilder().append("data:image/jpg;base64,"));
        PreviewBase previewBase = new PreviewBase(getString(R.string.signature), PreviewAdapter.typeFirst, signatureImage, "");
        // The signature is the only row in this file that turns cropping off.
        previewBase.setCrop(false);
        previewItems.add(previewBase);

        previewItems.add(new PreviewBase(getString(R.string.person_details), "", PreviewAdapter.typeSecond));
        previewItems.add(new PreviewBase(getString(R.string.first_name), userInfo.getFirstName(), 0));
        // Nationals see second, third and optional surname. Others see getSecondName labelled as
        // middle name, then surname and nationality.
        if (userInfo.isIraqNationalType(this)) {
            previewItems.add(new PreviewBase(getString(R.string.second_name), userInfo.getSecondName(), 0));
            previewItems.add(new PreviewBase(getString(R.string.third_name), userInfo.getThirdName(), 0));
            previewItems.add(new PreviewBase(getString(R.string.surname_if_available), userInfo.getSurname(), 0));
        } else {
            previewItems.add(new PreviewBase(getString(R.string.middle_name), userInfo.getSecondName(), 0));
            previewItems.add(new PreviewBase(getString(R.string.surname), userInfo.getSurname(), 0));
            previewItems.add(new PreviewBase(getString(R.string.nationality), userInfo.getNationality(), 0));
        }
        previewItems.add(new PreviewBase(getString(R.string.gender), userInfo.getGender(), 0));
        previewItems.add(new PreviewBase(getString(R.string.mother_name), userInfo.getFullMotherName(), 0));
        previewItems.add(new PreviewBase(getString(R.string.email_address), userInfo.getEmail(), 0));

        previewItems.add(new PreviewBase(getString(R.string.person_address), "", PreviewAdapter.typeSecond));
        // For non-nationals the ID type rows appear here, under the address heading, instead of in
        // the validation section.
        if (!userInfo.isIraqNationalType(this)) {
            addIdentityItems(false);
        }
        previewItems.add(new PreviewBase(getString(R.string.governorate), userInfo.getGovernorate(), 0));
        previewItems.add(new PreviewBase(getString(R.string.city), userInfo.getCity(), 0));
        // The label changes with customer type, while the value is always getFullAddress.
        previewItems.add(new PreviewBase(getString(userInfo.isIraqNationalType(this) ? R.string.full_address : R.string.full_address_in_iraq), userInfo.getFullAddress(), 0));

        // The adapter gets this list after every row has been added; no rows are added to it
        // later.
        previewAdapter = new PreviewAdapter(previewItems);

        // A vertical container that the adapter shows after the last row. It holds the terms block
        // and then the button bar.
        LinearLayout footerView = new LinearLayout(this);
        footerView.setOrientation(LinearLayout.VERTICAL);

        // The terms layout is bound by hand. Each lookup first sets viewId, so the exception at
        // the end names the first required view that could not be found.
        View termsView = getLayoutInflater().inflate(R.layout.layout_terms_of_service, null, false);
        // holds the id of the view being looked up, so a missing one can be reported
        int viewId = R.id.cb_terms_of_service;
        AppCompatCheckBox agreeCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(termsView, viewId);
        if (agreeCheckBox != null) {
            ConstraintLayout termsRoot = (ConstraintLayout) termsView;
            viewId = R.id.tv_accept;
            TextView tvAccept = (TextView) ViewBindings.findChildViewById(termsView, viewId);
            if (tvAccept != null) {
                viewId = R.id.tv_term_of_service;
                TextView tvTermOfService = (TextView) ViewBindings.findChildViewById(termsView, viewId);
                if (tvTermOfService != null) {
                    // The root ConstraintLayout is passed twice, once as the binding's root view
                    // and once as its layout field.
                    termsOfServiceBinding = new LayoutTermsOfServiceBinding(termsRoot, agreeCheckBox, termsRoot, tvAccept, tvTermOfService);
                    // Only the terms text opens the dialog. The checkbox is never given a
                    // listener; onClick reads its checked state when confirm is pressed.
                    tvTermOfService.setOnClickListener(this);
                    LinearLayout.LayoutParams termsLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The terms block gets 40dp above, 24dp below and content_padding on both
                    // horizontal sides. The button bar below uses 16dp above and 40dp below.
                    termsLayoutParams.topMargin = DensityUtils.dp2px(this, 40.0F);
                    termsLayoutParams.bottomMargin = DensityUtils.dp2px(this, 24.0F);
                    termsLayoutParams.setMarginStart(getResources().getDimensionPixelSize(R.dimen.content_padding));
                    termsLayoutParams.setMarginEnd(getResources().getDimensionPixelSize(R.dimen.content_padding));
                    footerView.addView(termsOfServiceBinding.rootView, termsLayoutParams);

                    registerButtonBinding = LayoutRegisterButtonBinding.bind(getLayoutInflater().inflate(R.layout.layout_register_button, null, false));
                    registerButtonBinding.backButton.setOnClickListener(this);
                    // Replaces the button layout's own label with the confirm string.
                    registerButtonBinding.confirmButton.setText(getString(R.string.confirm));
                    registerButtonBinding.confirmButton.setOnClickListener(this);

                    LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    buttonLayoutParams.topMargin = DensityUtils.dp2px(this, 16.0F);
                    buttonLayoutParams.bottomMargin = DensityUtils.dp2px(this, 40.0F);
                    buttonLayoutParams.setMarginStart(getResources().getDimensionPixelSize(R.dimen.content_padding));
                    buttonLayoutParams.setMarginEnd(getResources().getDimensionPixelSize(R.dimen.content_padding));
                    footerView.addView(registerButtonBinding.rootView, buttonLayoutParams);

                    // The footer is attached before the adapter is set on the RecyclerView, so the
                    // first layout already includes it. binding comes from createContentBinding
                    // and must already be set here.
                    previewAdapter.addFooterView(footerView);

                    binding.previewList.setAdapter(previewAdapter);
                    // Reached only when all three terms views were found. Any missing view falls
                    // through to the throw below.
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(termsView.getResources().getResourceName(viewId)));
    }

    /**
     * Adds the ID type, image, number and expiry rows. It is called with true for nationals in the
     * validation section and with false for others in the address section. Nationals, and
     * non-nationals with a residency card, get a two-image row from keys 3 and 4. Any other ID
     * type gets a single image from key 5. The expiry row is left out for a civil ID. Example: a
     * non-national whose ID type is a visa gets ID type, one image, ID value and expire date.
     */
    public final void addIdentityItems(boolean isIraqNational) {
        previewItems.add(new PreviewBase(getString(R.string.id_type), userInfo.getIdType(), 0));
        if (isIraqNational || configData.isResidencyCardId(userInfo.getIdType())) {
            IntStringCache imageCache = IntStringCache.instance;
            String idFront = CacheFormatter.appendCached(imageCache, 3, new StringBuilder("data:image/jpg;base64,"));
            String idBack = CacheFormatter.appendCached(imageCache, 4, new StringBuilder("data:image/jpg;base64,"));
            previewItems.add(new PreviewBase("", PreviewAdapter.typeThird, idFront, idBack));

        } else {
            String visaImage = CacheFormatter.appendCached(IntStringCache.instance, 5, new StringBuilder("data:image/jpg;base64,"));
            previewItems.add(new PreviewBase("", PreviewAdapter.typeFirst, visaImage, null));
        }
        previewItems.add(new PreviewBase(getString(R.string.id_value), userInfo.getIdValue(), 0));
        // Matches onClick, which sends a null expiry for civil IDs, so no expiry is shown for that
        // type either.
        if (!configData.isCivilId(userInfo.getIdType())) {
            previewItems.add(new PreviewBase(getString(R.string.expire_date), userInfo.getExpireDay(), 0));
        }
    }

    @Override
    public void showLoading(String tag) {
        // Guarded like hideLoading. The spinner shows on the confirm button instead of a separate
        // dialog.
        if (registerButtonBinding != null) {
            registerButtonBinding.confirmButton.startLoading();
        }
    }

    @Override
    public void initAppBar() {
        // Runs the base setup first, then sets white status bar and toolbar with a black title.
        super.initAppBar();
        setTitleText(getString(R.string.confirmation_of_information));
        setStatusBarColor(getResources().getColor(R.color.white), true);
        setToolbarBackground(R.color.white);
        setTitleColor(R.color.black);
    }

    /**
     * Set by createContentBinding and read in initView to reach the preview RecyclerView.
     */
    public ActivityInformationPreviewBinding binding;
    /**
     * Read once when the activity object is created. The preview rows and the request both come
     * from this one bean, so what is shown matches what is sent.
     */
    public final UserInfoBean userInfo = UserInfoHolder.instance.getUserInfo();
    /**
     * Owned by this activity and handed to PreviewAdapter in initView.
     */
    public final List<PreviewBase> previewItems = new ArrayList<>();
    public PreviewAdapter previewAdapter;
    public LayoutTermsOfServiceBinding termsOfServiceBinding;
    public LayoutRegisterButtonBinding registerButtonBinding;
    /**
     * Created on the first tap on the terms link and reused after that.
     */
    public TermDialog termDialog;
    public IraqConfigData configData;

    @Override
    public ViewBinding createContentBinding() {
        // Inflates the screen and checks that the preview list exists, throwing with the resource
        // name if it is missing.
        View root = getLayoutInflater().inflate(R.layout.activity_information_preview, null, false);
        int listId = R.id.profiles_List;
        RecyclerView previewList = (RecyclerView) ViewBindings.findChildViewById(root, listId);
        if (previewList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(listId)));
        }
        binding = new ActivityInformationPreviewBinding((ConstraintLayout) root, previewList);
        return binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        // onClick casts presenter back to RegisterPresenter to send the request, so the two must
        // stay in step.
        return new RegisterPresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();

        } else if (v.getId() == R.id.btn_confirm) {
            // Stops the submit with a toast while the terms box is unchecked. No request is built
            // in that case.
            if (termsOfServiceBinding != null && !termsOfServiceBinding.agreeCheckBox.isChecked()) {
                ToastUtils.showToast(getString(R.string.read_term_of_services));
                return;
            }
            RegisterPresenter registerPresenter = (RegisterPresenter) presenter;
            IraqConfigData config = IraqConfigData.getInstance();
            String genderKey = config.getGenderKeyWithValue(userInfo.getGender());
            // Dates are sent without slashes. For example a birthday of "01/02/1990" becomes
            // "01021990"; the expiry dates below are handled the same way. The gender display
            // value is mapped to its config key.
            RegisterRequest request = new RegisterRequest(userInfo.getFirstName(), userInfo.getBirthday().replace("/", ""),
                    genderKey, userInfo.getFullMotherName());
            // Risk level is always "1". The terms version falls back to an empty string when the
            // preference is missing.
            request.setRiskLevel("1");
            request.setTcVersion(AppPreferences.getInstance().preferences.getString("TERMS_VERSION", ""));
            // Email is optional and only set when the user entered one.
            if (!TextUtils.isEmpty(userInfo.getEmail())) {
                request.setEmail(userInfo.getEmail());
            }
            ArrayList<IdTypeInfoBean> idRecords = new ArrayList<>();
            ArrayList<FileInfoBean> images = new ArrayList<>();
            AddressInfoBean address;
            // For nationals the third name is sent as lastName, and the surname is sent only when
            // it is not empty.
            if (userInfo.isIraqNationalType(this)) {
                request.setSecondName(userInfo.getSecondName());
                request.setLastName(userInfo.getThirdName());
                if (!TextUtils.isEmpty(userInfo.getSurname())) {
                    request.setSurname(userInfo.getSurname());
                }
                String idTypeKey = config.getIdTypeKeyWithValue(userInfo.getIdType());
                // The display value is mapped to its config key first. A civil ID type gets a null
                // expiry; every other type sends its expiry with slashes removed.
                if (config.isCivilIdType(idTypeKey)) {
                    idRecords.add(new IdTypeInfoBean(idTypeKey, userInfo.getIdValue(), null));
                } else {
                    idRecords.add(new IdTypeInfoBean(idTypeKey, userInfo.getIdValue(), userInfo.getExpireDay().replace("/", "")));
                }
                boolean civilId = config.isCivilId(userInfo.getIdType());
                IntStringCache imageCache = IntStringCache.instance;
                // Each upload entry pairs a name built by e_2.a with the ".jpg" suffix, the data
                // URI from the cache key used by the matching preview row, the "jpg" type and a
                // field tag. The tag for keys 3 and 4 depends on whether the ID is a civil ID.
                String idFrontName = e_2.a(new StringBuilder(), ".jpg");
                String idFront = CacheFormatter.appendCached(imageCache, 3, new StringBuilder("data:image/jpg;base64,"));
                images.add(new FileInfoBean(idFrontName, idFront, "jpg", civilId ? "civilIdFrontPic" : "nationalIdFrontPic"));
                String idBackName = e_2.a(new StringBuilder(), ".jpg");
                String idBack = CacheFormatter.appendCached(imageCache, 4, new StringBuilder("data:image/jpg;base64,"));
                images.add(new FileInfoBean(idBackName, idBack, "jpg", civilId ? "civilIdBackPic" : "nationalIdBackPic"));
                String infoCardBackName = e_2.a(new StringBuilder(), ".jpg");
                String infoCardBack = CacheFormatter.appendCached(imageCache, 2, new StringBuilder("data:image/jpg;base64,"));
                images.add(new FileInfoBean(infoCardBackName, infoCardBack, "jpg", "infoCardBackPic"));
                String infoCardFrontName = e_2.a(new StringBuilder(), ".jpg");
                String infoCardFront = CacheFormatter.appendCached(imageCache, 1, new StringBuilder("data:image/jpg;base64,"));
                images.add(new FileInfoBean(infoCardFrontName, infoCardFront, "jpg", "infoCardFrontPic"));
                // Nationals always use the configured Iraq nationality key. The governorate
                // display value is mapped to its key.
                String iraqNationalityKey = config.getIraqNationalityKey();
                String governorateKey = config.getGovernorateWithValue(userInfo.getGovernorate());
                address = new AddressInfoBean(iraqNationalityKey, governorateKey, userInfo.getFullAddress());
            } else {
                // Non-nationals send the second name as middleName, only when it is not empty, and
                // their surname as is.
                if (!TextUtils.isEmpty(userInfo.getSecondName())) {
                    request.setMiddleName(userInfo.getSecondName());
                }
                request.setSurname(userInfo.getSurname());
                // Sends two ID records: the passport with its expiry, then the secondary ID under
                // its non-Iraq type key. Both dates have their slashes removed.
                idRecords.add(new IdTypeInfoBean(config.getNonIraqPassportIdType(), userInfo.getPassport(),
                        userInfo.getPassportExpireDay().replace("/", "")));
                String nonIraqIdTypeKey = config.getNonIraqIdTypeKeyWithValue(userInfo.getIdType());
                idRecords.add(new IdTypeInfoBean(nonIraqIdTypeKey, userInfo.getIdValue(),
                        userInfo.getExpireDay().replace("/", "")));
                request.setGivenNames(userInfo.getGivenNames());
                IntStringCache imageCache = IntStringCache.instance;
                String passportName = e_2.a(new StringBuilder(), ".jpg");
                String passportImage = CacheFormatter.appendCached(imageCache, 8, new StringBuilder("data:image/jpg;base64,"));
                images.add(new FileInfoBean(passportName, passportImage, "jpg", "nonIraqPassportPic"));
                // A visa uploads one image from key 5. Any other type uploads the two residency
                // card sides from keys 3 and 4, matching the rows addIdentityItems showed.
                if (config.isVisa(userInfo.getIdType())) {
                    String visaName = e_2.a(new StringBuilder(), ".jpg");
                    String visaImage = CacheFormatter.appendCached(imageCache, 5, new StringBuilder("data:image/jpg;base64,"));
                    images.add(new FileInfoBean(visaName, visaImage, "jpg", "visaPic"));
                } else {
                    String residencyFrontName = e_2.a(new StringBuilder(), ".jpg");
                    String residencyFront = CacheFormatter.appendCached(imageCache, 3, new StringBuilder("data:image/jpg;base64,"));
                    images.add(new FileInfoBean(residencyFrontName, residencyFront, "jpg", "residencyCardFrontPic"));
                    String residencyBackName = e_2.a(new StringBuilder(), ".jpg");
                    String residencyBack = CacheFormatter.appendCached(imageCache, 4, new StringBuilder("data:image/jpg;base64,"));
                    images.add(new FileInfoBean(residencyBackName, residencyBack, "jpg", "residencyCardBackPic"));
                }
                // The address uses the nationality the user chose, mapped to its config key.
                String nationalityKey = config.getNationalityKeyWithValue(userInfo.getNationality());
                String governorateKey = config.getGovernorateWithValue(userInfo.getGovernorate());
                address = new AddressInfoBean(nationalityKey, governorateKey, userInfo.getFullAddress());
            }
            // The city key is looked up within the chosen governorate, since the same city display
            // value is resolved per governorate.
            address.setCity(config.getCityKeyWithGovernorateByValue(userInfo.getGovernorate(), userInfo.getCity()));
            request.setAddress(address);
            request.setIdRecords(idRecords);
            IntStringCache imageCache = IntStringCache.instance;
            // Face and signature images are added last in the list for both customer types.
            String faceName = e_2.a(new StringBuilder(), ".jpg");
            String faceImage = CacheFormatter.appendCached(imageCache, 6, new StringBuilder("data:image/jpg;base64,"));
            images.add(new FileInfoBean(faceName, faceImage, "jpg", "facePhotoPic"));
            String signatureName = e_2.a(new StringBuilder(), ".jpg");
            String signatureImage = CacheFormatter.appendCached(imageCache, 7, new StringBuilder("data:image/jpg;base64,"));
            images.add(new FileInfoBean(signatureName, signatureImage, "jpg", "customerSignaturePic"));
            request.setImages(images);
            GsonUtils.toJson(request);
            // Sends the register call through the presenter, observed by an ApiObserver bound to
            // the presenter's view.
            registerPresenter.request(ApiClient.create(AuthApi.class).asyncRegisterWithKyc(request),
                    new ApiObserver(registerPresenter, (MvpView) registerPresenter.view, true));

        } else if (v.getId() == R.id.tv_term_of_service) {
            // The listeners are stored in static fields on TermDialog, so this activity sets them
            // once when it creates the dialog and onDestroy clears them.
            if (termDialog == null) {
                Bundle arguments = new Bundle();
                ClickDispatcher agreeListener = new ClickDispatcher(this);
                TermsDisagreeListener disagreeListener = new TermsDisagreeListener(this);
                TermDialog.agreeListener = agreeListener;
                TermDialog.disagreeListener = disagreeListener;
                termDialog = new TermDialog();
                termDialog.setArguments(arguments);
            }

            // Skips show() while the dialog is already visible, so it is not added twice.
            if (!termDialog.isVisible()) {
                termDialog.show(getSupportFragmentManager(), "TermDialogManager");
            }
        }
    }

    @Override
    public void onDestroy() {
        // The static listeners on TermDialog were set by this activity, so they are cleared here.
        if (termDialog != null) {
            TermDialog.agreeListener = null;
            TermDialog.disagreeListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onProcessError(String errorMsg) {
    }

    @Override
    public void onProcessStatus(ProcessStatusResp statusResp) {
        // A null response is ignored, and the user stays on this screen.
        if (statusResp != null) {
            String success = getString(R.string.success);
            String who_will = getString(R.string.inform_you);
            // The query duration from the response is passed on as the "time" extra, together with
            // fixed title and detail strings and no back icon.
            int processTime = statusResp.getQueryDuration();
            Intent intent = new Intent(this, RegisterSuccessActivity.class);
            intent.putExtra("title", success);
            intent.putExtra("detail", who_will);
            intent.putExtra("time", processTime);
            intent.putExtra("hasBackIcon", false);
            if (!TextUtils.isEmpty("")) {
                intent.putExtra("button", "");
            }
            startActivity(intent);
        }
    }
}
