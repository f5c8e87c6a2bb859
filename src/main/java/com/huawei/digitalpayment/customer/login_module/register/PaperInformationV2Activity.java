/*
 * Collects identity-document details, photos, birthday and signature for a registration step,
 * using one of two paths chosen by userInfo.isIraqNationalType: an ID-type dropdown with ID front
 * and back photos, an expiry date and an information card, or a passport number with its photo and
 * expiry date. Captured images are Base64-encoded into IntStringCache under small integer slot
 * keys, and userInfo keeps only those slot numbers, so a stored value above zero is what counts as
 * uploaded. createContentBinding fills the binding field that setupContent and every handler read.
 * setupContent restores earlier input from userInfo and routes clicks to onClick, whose confirm
 * branch saves the typed text, validates it, and then opens BasicInformationV2Activity.
 */
package com.huawei.digitalpayment.customer.login_module.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.baselib.databinding.LayoutIdTypeBinding;
import com.huawei.digitalpayment.customer.baselib.databinding.LayoutSingleImageBinding;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.UserInfoBean;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityPaperInformationV2Binding;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutDatePickBinding;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutFacePhotoBinding;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutInformationCardBinding;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutPassportBinding;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutRegisterButtonBinding;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutSignatureBinding;
import com.huawei.digitalpayment.customer.viewlib.adapter.DropdownAdapter;
import com.huawei.digitalpayment.customer.viewlib.signature.SignatureActivity;
import com.huawei.digitalpayment.customer.viewlib.view.TimeInputView;

import app.context.AppContextHolder;
import app.cache.IntStringCache;
import app.callback.CallbackDispatcher;
import ui.click.ClickDispatcher;

import paper.ExpiryDateClickListener;
import common.DensityUtils;
import presenter.MvpPresenter;
import permission.PermissionRequester;
import app.support.DateUtils;
import app.support.DialogUtils;
import app.support.ImageUtils;
import app.support.ToastUtils;
import app.support.ViewUtils;
import app.user.UserInfoHolder;
import watcher.SimpleTextWatcher;

import java.util.Calendar;
import java.util.Date;

public class PaperInformationV2Activity extends TakePhotoActivity {
    public static final int DEFAULT_POSITION = 0;

    public ActivityPaperInformationV2Binding binding;
    public UserInfoBean userInfo;
    public IraqConfigData configData;
    /**
     * Seeded from the stored passport expiry string only when it parses as yyyy/MM/dd; otherwise
     * it stays at the moment the activity was created.
     */
    public final Calendar passportExpiryCalendar = Calendar.getInstance();
    /**
     * Seeded the same way from the ID expiry string; updateExpireDay writes it back to the picker
     * and userInfo.
     */
    public final Calendar expiryCalendar = Calendar.getInstance();
    /**
     * Backs the birthday date dialog; when no valid birthday is stored, setupContent moves it back
     * 18 years so the dialog opens at the adult threshold.
     */
    public final Calendar birthdayCalendar = Calendar.getInstance();
    /**
     * Slot key that onBitmapReady uses both as the IntStringCache key and to choose which preview
     * and userInfo field receive a captured photo; it must hold the slot of the capture in
     * progress when the bitmap arrives.
     */
    public int currentImageType;

    @Override
    public int getWorkerCount() {
        return 200;
    }

    @Override
    public void onFailure(String error) {
        binding.registerButtonBinding.confirmButton.stopLoading();
    }

    @Override
    public MvpPresenter createPresenter() {
        return null;
    }

    @Override
    public void initPage() {

    }

    @Override
    public void setupContent() {
        super.setupContent();
        // Every later step reads and writes this shared userInfo instance, so edits made here are
        // what onClick validates.
        userInfo = UserInfoHolder.instance.getUserInfo();
        configData = IraqConfigData.getInstance();

        setStatusBarColor(getResources().getColor(R.color.white), true);
        setToolbarBackground(R.color.white);
        setTitleColor(R.color.black);

        // Marks the labels of the required fields, covering both document paths, before one path's
        // container is hidden.
        ViewUtils.markRequired(binding.passportBinding.errorText);
        ViewUtils.markRequired(binding.passportBinding.dateBinding.expiryDayText);
        ViewUtils.markRequired(binding.idTypeBinding.tvIdType);
        ViewUtils.markRequired(binding.idTypeBinding.tvIdValue);
        ViewUtils.markRequired(binding.datePickBinding.expiryDayText);
        ViewUtils.markRequired(binding.informationCardBinding.cardText3);
        ViewUtils.markRequired(binding.facePhotoBinding.firstText);
        ViewUtils.markRequired(binding.signatureBinding.titleText);
        ViewUtils.markRequired(binding.titleText);
        // 验证是否是伊拉克人
        if (userInfo.isIraqNationalType(this)) {
            ViewUtils.hide(binding.passportBinding.rootLayout);

            String[] types = configData.getIdType();
            binding.idTypeBinding.splIdType.items = types;
            binding.idTypeBinding.splIdType.setSelected(userInfo.getIdType());
            // Tapping the dropdown itself clears the birthday, both expiry fields, and re-enables
            // the ID-number box before a new type is chosen.
            binding.idTypeBinding.splIdType.setClickListener(
                    v -> resetInputs());
            binding.idTypeBinding.splIdType.setOnItemClickListener(new DropdownAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Stores and persists the new type first, because the ID-value reset, the
                    // length limit and the expiry visibility below all read userInfo.getIdType().
                    userInfo.setIdType(binding.idTypeBinding.splIdType.getSelected());
                    DensityUtils.saveUserInfo(userInfo);
                    // A number typed for the previous type is discarded, since civil IDs allow at
                    // most 10 characters and other types 12.
                    userInfo.setIdValue("");
                    binding.idTypeBinding.etIdValue.setText("");
                    ViewUtils.setMaxLength(binding.idTypeBinding.etIdValue,
                            configData.isCivilId(userInfo.getIdType()) ? 10 : 12);
                    loadIdImages();
                    setExpiryVisible(!configData.isCivilId(userInfo.getIdType()));
                }
            });
            loadIdImages();
            binding.idTypeBinding.etIdValue.setText(userInfo.getIdValue());
            // On first load the limit is 12 whatever type is selected; only choosing a type from
            // the dropdown applies the 10-character civil limit.
            ViewUtils.setMaxLength(binding.idTypeBinding.etIdValue, 12);
            // A stored expiry is restored only when it matches yyyy/MM/dd, so an empty or partial
            // value leaves both the picker and the calendar untouched.
            if (DateUtils.isDateMatchingFormat(userInfo.getExpireDay(), "yyyy/MM/dd")) {
                expiryCalendar.setTime(DateUtils.parseDate(userInfo.getExpireDay(), "yyyy/MM/dd"));
                updateExpireDay(expiryCalendar);
            }

            // With no type chosen yet, the expiry row stays hidden; civil IDs never show it, while
            // all other types do.
            if (TextUtils.isEmpty(userInfo.getIdType())) {
                ViewUtils.hide(binding.datePickBinding.rootLayout);
            } else {
                setExpiryVisible(!configData.isCivilId(userInfo.getIdType()));
            }
            // Images are looked up by the slot number stored in userInfo, then decoded from Base64
            // and bound with their hint text.
            Bitmap infoFront = ImageUtils.decodeBase64Image(
                    IntStringCache.instance.get(userInfo.getInfoCardFrontImage()));
            DensityUtils.bindImage(binding.informationCardBinding.cardImage4, infoFront, binding.informationCardBinding.cardText2);
            Bitmap infoBack = ImageUtils.decodeBase64Image(
                    IntStringCache.instance.get(userInfo.getInfoCardBackImage()));
            DensityUtils.bindImage(binding.informationCardBinding.cardImage1, infoBack, binding.informationCardBinding.cardText1);
            binding.idTypeBinding.tvIdValueCameraFront.setText(R.string.iraq_id_image_front);
            binding.idTypeBinding.tvIdValueCameraBack.setText(R.string.iraq_id_image_back);
            binding.idTypeBinding.etIdValue.setHint(R.string.iraqNationalCivilIDNumberPlaceholder);
        } else {
            // 非伊拉克人 护照输入
            binding.passportBinding.numberEditText.setText(userInfo.getPassport());
            if (DateUtils.isDateMatchingFormat(userInfo.getPassportExpireDay(), "yyyy/MM/dd")) {
                passportExpiryCalendar.setTime(DateUtils.parseDate(userInfo.getPassportExpireDay(), "yyyy/MM/dd"));
                updatePassportExpireDay(passportExpiryCalendar);
            }
            Bitmap passportImage = ImageUtils.decodeBase64Image(
                    IntStringCache.instance.get(userInfo.getPassportImage()));
            binding.passportBinding.singleImage.tvSingleImageCamera.setText(R.string.nonIraqPassportPhotoNoticeForSingle);
            DensityUtils.bindImage(binding.passportBinding.singleImage.ivSingleImage, passportImage,
                    binding.passportBinding.singleImage.tvSingleImageCamera);

            ViewUtils.hide(binding.idTypeBinding.rootLayout);
            ViewUtils.hide(binding.datePickBinding.rootLayout);
            ViewUtils.hide(binding.informationCardBinding.rootLayout);
        }

        // 出生日期
        if (DateUtils.isDateMatchingFormat(userInfo.getBirthday(), "yyyy/MM/dd")) {
            birthdayCalendar.setTime(DateUtils.parseDate(userInfo.getBirthday(), "yyyy/MM/dd"));
            binding.timeInput.setText(userInfo.getBirthday());
        } else {
            int year = birthdayCalendar.get(Calendar.YEAR);
            birthdayCalendar.set(Calendar.YEAR, year - 18);
        }

        binding.imageView.setOnClickListener(this);
        binding.passportBinding.dateBinding.expiryDayIcon.setOnClickListener(new ClickDispatcher(this));
        binding.datePickBinding.expiryDayIcon.setOnClickListener(new ExpiryDateClickListener(this));

        Bitmap facePhoto = ImageUtils.decodeBase64Image(
                IntStringCache.instance.get(userInfo.getPhotoFaceImage()));
        DensityUtils.bindImage(binding.facePhotoBinding.firstImage, facePhoto,
                binding.facePhotoBinding.secondText);

        Bitmap signature = ImageUtils.decodeBase64Image(
                IntStringCache.instance.get(userInfo.getSignatureImage()));

        DensityUtils.bindImage(binding.signatureBinding.signatureImage, signature, binding.signatureBinding.hintText);
        // Posted so it runs after layout: the available width is the screen width minus the
        // content padding on both sides, e.g. 1080 - 2*48 = 984 px, and dividing by 1.6 gives a
        // height of 615 px.
        binding.signatureBinding.signatureImage.post(new Runnable() {
            @Override
            public void run() {
                int realWidth = ScreenUtils.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.content_padding)*2;
                // keep the signature area at a 1.6 : 1 width-to-height ratio
                View signatureImage = binding.signatureBinding.signatureImage;
                if (signatureImage != null) {
                    ViewGroup.LayoutParams layoutParams = signatureImage.getLayoutParams();
                    layoutParams.height = (int) (realWidth / 1.6f);
                    signatureImage.setLayoutParams(layoutParams);
                }
            }
        });

        // Tags carry each capture button's slot number, and they match onBitmapReady: 1 and 2 for
        // the information card's front and back, 3 and 4 for the ID front and back, 5 for the
        // single ID image, 6 for the face photo, 8 for the passport. Slot 7 is reserved for the
        // signature in onActivityResult, so each slot stays distinct.
        binding.passportBinding.singleImage.ivSingleImageCamera.setTag(8);
        binding.idTypeBinding.singleImageBinding.ivSingleImageCamera.setTag(5);

        binding.idTypeBinding.ivIdValueCameraFront.setTag(3);
        binding.idTypeBinding.ivIdValueCameraBack.setTag(4);
        binding.informationCardBinding.cardImage3.setTag(1);
        binding.informationCardBinding.cardImage2.setTag(2);
        binding.facePhotoBinding.secondImage.setTag(6);

        // These watchers keep userInfo in step with dates typed by hand, not only those set
        // through the pickers or updatePassportExpireDay and updateExpireDay.
        binding.passportBinding.dateBinding.expiryDayPicker.textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                userInfo.setPassportExpireDay(s.toString());
            }
        };

        binding.datePickBinding.expiryDayPicker.textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                userInfo.setExpireDay(s.toString());
            }
        };

        binding.timeInput.textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                userInfo.setBirthday(s.toString());
            }
        };

        binding.registerButtonBinding.confirmButton.setText(getString(R.string.next));

        // Every listed view is sent to onClick, which tells them apart by view id or by identity;
        // the two expiry icons above use their own listeners instead.
        View[] views = new View[]{
                binding.passportBinding.singleImage.ivSingleImageCamera,
                binding.idTypeBinding.singleImageBinding.ivSingleImageCamera,
                binding.idTypeBinding.ivIdValueCameraFront,
                binding.idTypeBinding.ivIdValueCameraBack,
                binding.informationCardBinding.cardImage3,
                binding.informationCardBinding.cardImage2,
                binding.facePhotoBinding.secondImage,
                binding.signatureBinding.signatureImage,
                binding.registerButtonBinding.backButton,
                binding.registerButtonBinding.confirmButton
        };

        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onSuccess(String content) {
        binding.registerButtonBinding.confirmButton.startLoading();
    }

    /**
     * Clears the birthday and both expiry inputs and re-enables the ID-number box; only the text
     * inputs are reset here, and userInfo is updated only as far as their text watchers propagate
     * the clearing.
     */
    public final void resetInputs() {
        binding.timeInput.clear();
        binding.passportBinding.dateBinding.expiryDayPicker.clear();
        binding.datePickBinding.expiryDayPicker.clear();
        binding.idTypeBinding.etIdValue.setEnabled(true);
    }

    @Override
    public ViewBinding createContentBinding() {
        // Inflated without a parent; the root returned through the binding is cast to LinearLayout
        // below.
        View view = getLayoutInflater().inflate(R.layout.activity_paper_information_v2, null, false);

        // Every required child view is looked up in turn; a missing one ends the lookup and
        // is reported with its resource name, resolved from the view it was searched in.
        View parent = view;
        // Holds the id of the last lookup, so after a break it names the view that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared throw below; only a
        // complete lookup reaches the return.
        missing:
        {
            id = R.id.iv_birthday_pick;
            ImageView birthdayPick = (ImageView) ViewBindings.findChildViewById(view, id);
            if (birthdayPick == null) {
                break missing;
            }
            id = R.id.ll_expire_date;
            View expireDateView = ViewBindings.findChildViewById(view, id);
            if (expireDateView == null) {
                break missing;
            }
            LayoutDatePickBinding datePick = LayoutDatePickBinding.bind(expireDateView);

            id = R.id.ll_face_photo;
            View facePhotoView = ViewBindings.findChildViewById(view, id);
            if (facePhotoView == null) {
                break missing;
            }
            // The face-photo children are searched inside their own container, so parent switches
            // to it here and back to the root after the sub-binding is built.
            parent = facePhotoView;
            id = R.id.iv_face_photo;
            ImageView ivFacePhoto = (ImageView) ViewBindings.findChildViewById(facePhotoView, id);
            if (ivFacePhoto == null) {
                break missing;
            }
            id = R.id.iv_face_photo_camera;
            ImageView ivFacePhotoCamera = (ImageView) ViewBindings.findChildViewById(facePhotoView, id);
            if (ivFacePhotoCamera == null) {
                break missing;
            }
            id = R.id.ll_face_photo_camera;
            LinearLayout llFacePhotoCamera = (LinearLayout) ViewBindings.findChildViewById(facePhotoView, id);
            if (llFacePhotoCamera == null) {
                break missing;
            }
            id = R.id.tv_face_photo;
            TextView tvFacePhoto = (TextView) ViewBindings.findChildViewById(facePhotoView, id);
            if (tvFacePhoto == null) {
                break missing;
            }
            id = R.id.tv_face_photo_camera;
            TextView tvFacePhotoCamera = (TextView) ViewBindings.findChildViewById(facePhotoView, id);
            if (tvFacePhotoCamera == null) {
                break missing;
            }
            LayoutFacePhotoBinding facePhoto = new LayoutFacePhotoBinding((LinearLayout) facePhotoView,
                    ivFacePhoto, ivFacePhotoCamera, llFacePhotoCamera, tvFacePhoto, tvFacePhotoCamera);

            parent = view;
            id = R.id.ll_id_type;
            View idTypeView = ViewBindings.findChildViewById(view, id);
            if (idTypeView == null) {
                break missing;
            }
            LayoutIdTypeBinding idType = LayoutIdTypeBinding.bind(idTypeView);

            id = R.id.ll_information_card;
            View cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) {
                break missing;
            }
            parent = cardView;
            id = R.id.iv_information_back;
            ImageView ivInformationBack = (ImageView) ViewBindings.findChildViewById(cardView, id);
            if (ivInformationBack == null) {
                break missing;
            }
            id = R.id.iv_information_camera_back;
            ImageView ivInformationCameraBack = (ImageView) ViewBindings.findChildViewById(cardView, id);
            if (ivInformationCameraBack == null) {
                break missing;
            }
            id = R.id.iv_information_camera_front;
            ImageView ivInformationCameraFront = (ImageView) ViewBindings.findChildViewById(cardView, id);
            if (ivInformationCameraFront == null) {
                break missing;
            }
            id = R.id.iv_information_front;
            ImageView ivInformationFront = (ImageView) ViewBindings.findChildViewById(cardView, id);
            if (ivInformationFront == null) {
                break missing;
            }
            id = R.id.ll_information_camera_back;
            LinearLayout llInformationCameraBack = (LinearLayout) ViewBindings.findChildViewById(cardView, id);
            if (llInformationCameraBack == null) {
                break missing;
            }
            id = R.id.ll_information_camera_front;
            LinearLayout llInformationCameraFront = (LinearLayout) ViewBindings.findChildViewById(cardView, id);
            if (llInformationCameraFront == null) {
                break missing;
            }
            // findChildViewById searches only beneath cardView, so this needs a descendant
            // carrying the same id as the container itself.
            id = R.id.ll_information_card;
            LinearLayout llInformationCard = (LinearLayout) ViewBindings.findChildViewById(cardView, id);
            if (llInformationCard == null) {
                break missing;
            }
            id = R.id.tv_information_camera_back;
            TextView tvInformationCameraBack = (TextView) ViewBindings.findChildViewById(cardView, id);
            if (tvInformationCameraBack == null) {
                break missing;
            }
            id = R.id.tv_information_camera_front;
            TextView tvInformationCameraFront = (TextView) ViewBindings.findChildViewById(cardView, id);
            if (tvInformationCameraFront == null) {
                break missing;
            }
            id = R.id.tv_information_card;
            TextView tvInformationCard = (TextView) ViewBindings.findChildViewById(cardView, id);
            if (tvInformationCard == null) {
                break missing;
            }
            LayoutInformationCardBinding informationCard = new LayoutInformationCardBinding((LinearLayout) cardView,
                    ivInformationBack, ivInformationCameraBack, ivInformationCameraFront, ivInformationFront,
                    llInformationCameraBack, llInformationCameraFront, llInformationCard,
                    tvInformationCameraBack, tvInformationCameraFront, tvInformationCard);

            parent = view;
            id = R.id.ll_passport;
            View passportView = ViewBindings.findChildViewById(view, id);
            if (passportView == null) {
                break missing;
            }
            parent = passportView;
            id = R.id.cl_passport;
            View clPassport = ViewBindings.findChildViewById(passportView, id);
            if (clPassport == null) {
                break missing;
            }
            // The passport photo and date sub-layouts use their own bind methods; the other
            // children are checked one by one and passed to the LayoutPassportBinding constructor.
            LayoutSingleImageBinding passportImage = LayoutSingleImageBinding.bind(clPassport);
            id = R.id.et_passport;
            EditText etPassport = (EditText) ViewBindings.findChildViewById(passportView, id);
            if (etPassport == null) {
                break missing;
            }
            id = R.id.ll_passport_expire_date;
            View passportExpireDateView = ViewBindings.findChildViewById(passportView, id);
            if (passportExpireDateView == null) {
                break missing;
            }
            LayoutDatePickBinding passportDatePick = LayoutDatePickBinding.bind(passportExpireDateView);
            id = R.id.tip_passport;
            TextInputLayout tipPassport = (TextInputLayout) ViewBindings.findChildViewById(passportView, id);
            if (tipPassport == null) {
                break missing;
            }
            id = R.id.tv_passport;
            TextView tvPassport = (TextView) ViewBindings.findChildViewById(passportView, id);
            if (tvPassport == null) {
                break missing;
            }
            id = R.id.view_passport;
            View viewPassport = ViewBindings.findChildViewById(passportView, id);
            if (viewPassport == null) {
                break missing;
            }
            LayoutPassportBinding passport = new LayoutPassportBinding((LinearLayout) passportView,
                    passportImage, etPassport, passportDatePick, tipPassport, tvPassport, viewPassport);

            parent = view;
            id = R.id.ll_register_button;
            View registerButtonView = ViewBindings.findChildViewById(view, id);
            if (registerButtonView == null) {
                break missing;
            }
            LayoutRegisterButtonBinding registerButton = LayoutRegisterButtonBinding.bind(registerButtonView);

            id = R.id.ll_signature;
            View signatureView = ViewBindings.findChildViewById(view, id);
            if (signatureView == null) {
                break missing;
            }
            parent = signatureView;
            id = R.id.iv_customer_signature;
            ImageView ivCustomerSignature = (ImageView) ViewBindings.findChildViewById(signatureView, id);
            if (ivCustomerSignature == null) {
                break missing;
            }
            id = R.id.tv_customer_signature;
            TextView tvCustomerSignature = (TextView) ViewBindings.findChildViewById(signatureView, id);
            if (tvCustomerSignature == null) {
                break missing;
            }
            id = R.id.tv_customer_signature_tip;
            TextView tvCustomerSignatureTip = (TextView) ViewBindings.findChildViewById(signatureView, id);
            if (tvCustomerSignatureTip == null) {
                break missing;
            }
            LayoutSignatureBinding signature = new LayoutSignatureBinding((ConstraintLayout) signatureView,
                    ivCustomerSignature, tvCustomerSignature, tvCustomerSignatureTip);

            parent = view;
            id = R.id.tv_birthday;
            TextView tvBirthday = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvBirthday == null) {
                break missing;
            }
            id = R.id.tv_birthday_pick;
            TimeInputView tvBirthdayPick = (TimeInputView) ViewBindings.findChildViewById(view, id);
            if (tvBirthdayPick == null) {
                break missing;
            }

            // Stored in the field as well as returned, because setupContent and all the handlers
            // reach views through binding.
            binding = new ActivityPaperInformationV2Binding((LinearLayout) view, birthdayPick, datePick,
                    facePhoto, idType, informationCard, passport, registerButton, signature,
                    tvBirthday, tvBirthdayPick);
            return binding;
        }
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 163 matches the startActivityForResult call for SignatureActivity in
        // onClick; cancelled results and other codes are ignored here after the base class sees
        // them.
        if (resultCode == RESULT_OK && requestCode == 163) {
            if (data != null) {
                // The extra holds a file path, which is decoded straight from disk below.
                String result = data.getStringExtra("signatureFileName");

                Context context = AppContextHolder.get();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decoded at full size (sample size 1) in RGB_565, which uses 2 bytes per pixel
                // and no alpha: a 1000 x 625 signature takes 1,250,000 bytes.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inSampleSize = 1;
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(result, options);
                DensityUtils.bindImage(binding.signatureBinding.signatureImage, bitmap,
                        binding.signatureBinding.hintText);

                // 存储签名图片
                IntStringCache cache = IntStringCache.instance;
                // Slot 7 is the signature's fixed key, and no capture button uses it; userInfo
                // stores only the key, and the confirm check treats any value above zero as
                // signed.
                cache.put(7, ImageUtils.encodeToBase64(bitmap));
                userInfo.setSignatureImage(7);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The text fields are still copied into userInfo after the base back handling, and
        // setupContent reads them from there when the page is built.
        super.onBackPressed();
        saveInputs();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back || v.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_confirm) {
            // Saves first because every check below reads userInfo rather than the input views.
            saveInputs();

            // 伊拉克人
            if (userInfo.isIraqNationalType(this)) {
                // id type must input
                if (userInfo.getIdType() == null) {
                    ToastUtils.showToast(R.string.select_id_type);
                    return;
                }

                //id value front & back images must upload
                if (userInfo.getIdValueFrontImage() > 0 && userInfo.getIdValueBackImage() > 0) {
                    //Special document validation
                    if (configData.isCivilId(userInfo.getIdType())) {
                        // Civil IDs accept 6 to 10 characters: 5 characters fail, and 6 or 10
                        // pass.
                        if (userInfo.getIdValue().length() < 6 || userInfo.getIdValue().length() > 10) {
                            ToastUtils.showToast(R.string.civil_id_support_length);
                            return;
                        }
                    } else {
                        // Every non-civil type needs exactly 12 characters, matching the
                        // 12-character input limit.
                        if (userInfo.getIdValue().length() != 12) {
                            ToastUtils.showToast(R.string.national_id_support_length);
                            return;
                        }
                    }
                    if (configData.isNationalId(userInfo.getIdType())) {
                        if (TextUtils.isEmpty(userInfo.getExpireDay())) {
                            ToastUtils.showToast(R.string.select_id_expire_day);
                            return;
                        }

                        // Zero-padded yyyy/MM/dd strings compare character by character in the
                        // same order as the dates they name, so compareTo works as a date
                        // comparison; an expiry equal to today gives 0 and is accepted.
                        String expired = DateUtils.formatDate(new Date(), "yyyy/MM/dd");
                        if (!DateUtils.isDateMatchingFormat(userInfo.getExpireDay(),
                                "yyyy/MM/dd")
                                || expired.compareTo(userInfo.getExpireDay()) > 0) {
                            ToastUtils.showToast(R.string.card_expired);
                            return;
                        }
                    }
                    // info card images must upload
                    if (userInfo.getInfoCardFrontImage() > 0 && userInfo.getInfoCardBackImage() > 0) {

                    } else {
                        ToastUtils.showToast(R.string.info_card_should_not_be_empty);
                        return;
                    }
                } else {
                    ToastUtils.showToast(R.string.photoes_should_not_be_empty);
                    return;
                }
            } else {
                //passport must have at least 6 chars
                if (userInfo.getPassport().length() < 6) {
                    ToastUtils.showToast(R.string.non_iraqi_passport_support_length);
                    return;
                }

                // passport images must upload
                if (userInfo.getPassportImage() > 0) {
                    String expired = DateUtils.formatDate(new Date(), "yyyy/MM/dd");
                    if (!DateUtils.isDateMatchingFormat(userInfo.getPassportExpireDay(),
                            "yyyy/MM/dd")
                            || expired.compareTo(userInfo.getPassportExpireDay()) > 0) {
                        ToastUtils.showToast(R.string.card_expired);
                        return;
                    }
                } else {
                    ToastUtils.showToast(R.string.passport_photoes_should_not_be_empty);
                    return;
                }
            }
            // Shared by both paths: the birthday must parse as yyyy/MM/dd before the age check, so
            // DateUtils.isUnderEighteen only sees well-formed strings.
            if (!DateUtils.isDateMatchingFormat(userInfo.getBirthday(), "yyyy/MM/dd")) {
                ToastUtils.showToast(R.string.birthday_input_error);
                return;
            } else if (DateUtils.isUnderEighteen(userInfo.getBirthday())) {
                ToastUtils.showToast(R.string.less_than_eighteen);
                return;
            }

            // face photo must upload
            if (userInfo.getPhotoFaceImage() > 0) {

            } else {
                ToastUtils.showToast(R.string.face_photo_should_not_be_empty);
                return;
            }

            // Signature must upload
            if (userInfo.getSignatureImage() > 0) {

            } else {
                ToastUtils.showToast(R.string.customer_signature_should_not_be_empty);
                return;
            }

            // Reached only when every check above has passed; any failure shows one toast and
            // returns early.
            launchActivity(BasicInformationV2Activity.class, false);
        } else if (v.getId() == R.id.iv_id_value_camera_front
                || v.getId() == R.id.iv_id_value_camera_back
                || v.getId() == R.id.iv_information_camera_front
                || v.getId() == R.id.iv_information_camera_back
                || v.getId() == R.id.iv_face_photo_camera) {
            // The clicked view goes into the callback, so the capture that follows after
            // permission is granted knows which button started it.
            new PermissionRequester(this).requestCameraAndStorage(new CallbackDispatcher(this, v));
        } else if (v.getId() == R.id.iv_customer_signature) {
            Intent intent = new Intent(this, SignatureActivity.class);
            // The same request code 163 is checked in onActivityResult to pick up the signature
            // file.
            this.startActivityForResult(intent, 163);
        } else if (v == binding.passportBinding.singleImage.ivSingleImageCamera) {
            new PermissionRequester(this).requestCameraAndStorage(new CallbackDispatcher(this, v));
        } else if (v == binding.idTypeBinding.singleImageBinding.ivSingleImageCamera) {
            new PermissionRequester(this).requestCameraAndStorage(new CallbackDispatcher(this, v));
        } else if (v.getId() == R.id.iv_birthday_pick) {
            // The old birthday is cleared before the dialog opens, so dismissing it leaves the
            // field empty.
            binding.timeInput.clear();
            // The dialog opens at birthdayCalendar; the listener reads that calendar, not its
            // year, month and day arguments, so the chosen date reaches the text only through the
            // shared calendar.
            DialogUtils.showDatePickerDialog(this, birthdayCalendar, 0L, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    String timeStr = DateUtils.formatDate(birthdayCalendar.getTime(), "yyyy/MM/dd");
                    binding.timeInput.setText(timeStr);
                    userInfo.setBirthday(timeStr);
                }
            });
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The configuration passed to super is the one LanguageUtils returns, so newConfig itself
        // is not forwarded.
        super.onConfigurationChanged(LanguageUtils.getInstance().onConfigurationChanged(this));
    }

    @Override
    public void onBitmapReady(int resultCode, Bitmap bitmap) {
        if (bitmap != null) {
            // The encoded image is stored under currentImageType before the branches run, so the
            // cache is written even for a slot with no matching branch below.
            String result = ImageUtils.encodeToBase64(bitmap);
            IntStringCache cache = IntStringCache.instance;
            cache.put(currentImageType, result);
            if (currentImageType == 1) {
                DensityUtils.bindImage(binding.informationCardBinding.cardImage4, bitmap,
                        binding.informationCardBinding.cardText2);
                userInfo.setInfoCardFrontImage(currentImageType);
            } else if (currentImageType == 2) {
                DensityUtils.bindImage(binding.informationCardBinding.cardImage1, bitmap,
                        binding.informationCardBinding.cardText1);
                userInfo.setInfoCardBackImage(currentImageType);
            } else if (currentImageType == 3) {
                DensityUtils.bindImage(binding.idTypeBinding.ivIdValueFront, bitmap,
                        binding.idTypeBinding.tvIdValueCameraFront);
                userInfo.setIdValueFrontImage(currentImageType);
            } else if (currentImageType == 4) {
                DensityUtils.bindImage(binding.idTypeBinding.ivIdValueBack, bitmap,
                        binding.idTypeBinding.tvIdValueCameraBack);
                userInfo.setIdValueBackImage(currentImageType);
            } else if (currentImageType == 6) {
                DensityUtils.bindImage(binding.facePhotoBinding.firstImage, bitmap,
                        binding.facePhotoBinding.secondText);
                userInfo.setPhotoFaceImage(currentImageType);
            } else if (currentImageType == 5) {
                // Slot 5 sets the bitmap directly instead of going through bindImage, so its hint
                // text is left as it was.
                binding.idTypeBinding.singleImageBinding.ivSingleImage.setImageBitmap(bitmap);
                userInfo.setIdValueVisaImage(currentImageType);
            } else if (currentImageType == 8) {
                DensityUtils.bindImage(binding.passportBinding.singleImage.ivSingleImage, bitmap,
                        binding.passportBinding.singleImage.tvSingleImageCamera);
                userInfo.setPassportImage(currentImageType);
            }
        } else {
            // A null bitmap leaves both the cache and userInfo unchanged, so an earlier photo in
            // that slot still counts.
            ToastUtils.showToast(R.string.photo_encode_failed);
        }
    }

    /**
     * Hides the single-image ID layout and redraws the front and back previews from the slots
     * saved in userInfo; it runs on first load and after every type change.
     */
    public final void loadIdImages() {
        ViewUtils.hide(binding.idTypeBinding.singleImageBinding.root);
        Bitmap frontBitmap = ImageUtils.decodeBase64Image(IntStringCache.instance.get(userInfo.getIdValueFrontImage()));
        DensityUtils.bindImage(binding.idTypeBinding.ivIdValueFront, frontBitmap,
                binding.idTypeBinding.tvIdValueCameraFront);
        Bitmap backBitmap = ImageUtils.decodeBase64Image(IntStringCache.instance.get(userInfo.getIdValueBackImage()));
        DensityUtils.bindImage(binding.idTypeBinding.ivIdValueBack, backBitmap,
                binding.idTypeBinding.tvIdValueCameraBack);
    }

    public final void updatePassportExpireDay(Calendar calendar) {
        // Writes the same formatted text to the picker and to userInfo, so the confirm check sees
        // the date even if the text watcher has not run.
        String timeStr = DateUtils.formatDate(calendar.getTime(), "yyyy/MM/dd");
        binding.passportBinding.dateBinding.expiryDayPicker.setText(timeStr);
        userInfo.setPassportExpireDay(timeStr);
    }

    /**
     * Mirrors updatePassportExpireDay for the ID expiry row.
     */
    public final void updateExpireDay(Calendar calendar) {
        String timeStr = DateUtils.formatDate(calendar.getTime(), "yyyy/MM/dd");
        binding.datePickBinding.expiryDayPicker.setText(timeStr);
        userInfo.setExpireDay(timeStr);
    }

    public final void setExpiryVisible(boolean visible) {
        if (visible) {
            ViewUtils.show(binding.datePickBinding.rootLayout);
        } else {
            ViewUtils.hide(binding.datePickBinding.rootLayout);
        }
    }

    /**
     * Copies whichever number field the current path shows into userInfo; the passport number is
     * trimmed, but the ID value is stored exactly as typed.
     */
    public final void saveInputs() {
        if (userInfo.isIraqNationalType(this)) {
            userInfo.setIdValue(binding.idTypeBinding.etIdValue.getText().toString());
        } else {
            userInfo.setPassport(binding.passportBinding.numberEditText.getText().toString().trim());
        }
    }
}
