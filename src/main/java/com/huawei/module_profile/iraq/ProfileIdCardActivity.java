/*
 * Edits a profile's identity document: its type, number, expiry date and photos. initPage reads
 * the ProfileBean from the intent and calls refreshIdType. That method uses IraqConfigData to
 * choose the type list, one visa photo or front and back photos, whether an expiry date is shown,
 * and the number's keyboard and length. Photos come from ProfileV2Activity.pictureCache or are
 * downloaded, then drawn by showPhoto. setupContent tags the three camera views 1, 2 and 3 and
 * routes their clicks to onClick, which asks for camera and storage permission first.
 * onBitmapReady stores each capture by pendingPhotoType, and edits to the number, the date or a
 * photo rerun isIdValid to enable save.
 */
package com.huawei.module_profile.iraq;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.callback.CallbackDispatcher;
import app.callback.MapUtils;
import app.http.ApiObserver;
import app.support.DateUtils;
import app.support.ImageUtils;
import app.support.InputValidator;
import app.support.ViewUtils;
import app.ui.listeners.ClickHandler;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutDatePickBinding;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.digitalpayment.customer.viewlib.view.SpinnerLayout;
import com.huawei.module_profile.R$id;
import com.huawei.module_profile.R$layout;
import com.huawei.module_profile.R$string;
import com.huawei.module_profile.bean.ProfileBean;
import com.huawei.module_profile.bean.ProfilePicResp;
import com.huawei.module_profile.databinding.ActivityProfileIdCardBinding;
import com.huawei.module_profile.databinding.LayoutCardEditBinding;

import api.ProfileApi;
import schedulers.SchedulerUtils;
import watcher.SimpleTextWatcher;
import network.ApiClient;
import permission.PermissionRequester;
import presenter.MvpPresenter;
import ui.click.ClickDispatcher;
import ui.click.EditTextUtils;
import rx.RxSchedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 资料信息 - 身份证件信息
 */
public class ProfileIdCardActivity extends TakePhotoActivity
{
    public static final int DEFAULT_VALUE;

    /**
     * 点击拍照按钮的标记
     */
    public int pendingPhotoType;

    /**
     * Starts at the current time. setupExpireDate moves it to the profile's expiry date when that
     * parses.
     */
    public final Calendar calendar = Calendar.getInstance();

    public ProfileBean profile;

    /**
     * Both hold data-URI base64 captures. The front string is filled by photo types 1 and 3, the
     * back string by any other type.
     */
    public String frontPhotoBase64, backPhotoBase64;

    public ActivityProfileIdCardBinding binding;

    /**
     * The download callback checks this flag before drawing, so a response that arrives late does
     * not touch the views.
     */
    public boolean destroyed = false;

    static
    {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void initPage()
    {
        this.setTitleText(getString(R$string.id_information));
        Intent intent = getIntent();
        if (intent != null)
        {
            // Every listener below is attached only when a profile exists, so without one the
            // screen stays unconfigured.
            profile = (ProfileBean) intent.getExtras().getSerializable("PROFILE");
            if (profile != null)
            {
                // 设置证件类型，证件号，照片，有效期
                refreshIdType();
                // 输入事件
                binding.idNumberInput.addTextChangedListener(new SimpleTextWatcher()
                {
                    // All three branches call isIdValid, which applies the per-type length and
                    // date rules. Each keystroke therefore recomputes the save state.
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                        // 根据证件类型进行前端校验，各种证件类型身份号码的长度不一样
                        if (IraqConfigData.getInstance().isCivilIdType(profile.getIdType()))
                        {
                            // ID CARD NUMBER为6到10位
                            binding.saveButton.setEnabled(isIdValid());
                        }
                        else if (IraqConfigData.getInstance().isNationalIdType(profile.getIdType()))
                        {
                            // National Number为12位，并且需要输入有效期
                            binding.saveButton.setEnabled(isIdValid());
                        }
                        else
                        {
                            // 其他证件为6到30位，并且需要输入有效期
                            binding.saveButton.setEnabled(isIdValid());
                        }
                    }
                });

                // Opening the type spinner closes the date picker and the soft keyboard so they do
                // not cover the list.
                binding.spinnerLayout.setClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // 隐藏日期选择器和软键盘
                        binding.datePickLayout.expiryDayPicker.dismiss();
                        binding.idNumberInput.dismissKeyboard(true);
                    }
                });

                binding.spinnerLayout.setOnItemClickListener(new androidx.activity.result.a(this));
            }
        }
    }

    @Override
    public void setupContent()
    {
        super.setupContent();
        // Tags 1, 2 and 3 match the photo-type codes used by loadPhoto and showPhoto (front, back,
        // visa). onClick only acts on views whose tag is non-null.
        binding.cardEditLayout.cameraFrontImageView.setTag(1);
        binding.cardEditLayout.cameraFrontImageView.setOnClickListener(this);

        binding.cardEditLayout.cameraBackImageView.setTag(2);
        binding.cardEditLayout.cameraBackImageView.setOnClickListener(this);

        binding.cardEditLayout.imageLayout.secondImage.setTag(3);
        binding.cardEditLayout.imageLayout.secondImage.setOnClickListener(this);

        // 日期选择
        binding.datePickLayout.expiryDayIcon.setOnClickListener(new ClickHandler(this));
        // Save starts disabled and turns on only after a number edit, a date change or a capture
        // passes isIdValid.
        binding.saveButton.setEnabled(false);
        binding.saveButton.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public ViewBinding createContentBinding()
    {
        View root = getLayoutInflater().inflate(R$layout.activity_profile_id_card, null, false);
        // id always holds the last id looked up, so the exception names the missing view.
        int id = R$id.btn_confirm;
        LoadingButton saveButton = (LoadingButton) ViewBindings.findChildViewById(root, id);
        if (saveButton != null)
        {
            id = R$id.et_id_value;
            SafeKeyBoardEditText idNumberInput = (SafeKeyBoardEditText) ViewBindings.findChildViewById(root, id);
            if (idNumberInput != null)
            {
                id = R$id.ll_date_picker;
                View datePickView = ViewBindings.findChildViewById(root, id);
                if (datePickView != null)
                {
                    // The included layouts are wrapped by their own bind methods; the remaining
                    // views are cast directly.
                    LayoutDatePickBinding datePickLayout = LayoutDatePickBinding.bind(datePickView);
                    id = R$id.ll_id_card;
                    View cardEditView = ViewBindings.findChildViewById(root, id);
                    if (cardEditView != null)
                    {
                        LayoutCardEditBinding cardEditLayout = LayoutCardEditBinding.bind(cardEditView);
                        id = R$id.spl_id_type;
                        SpinnerLayout spinnerLayout = (SpinnerLayout) ViewBindings.findChildViewById(root, id);
                        if (spinnerLayout != null)
                        {
                            id = R$id.tip_id_value;
                            TextInputLayout idValueLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
                            if (idValueLayout != null)
                            {
                                id = R$id.tv_id_type;
                                TextView idTypeText = (TextView) ViewBindings.findChildViewById(root, id);
                                if (idTypeText != null)
                                {
                                    id = R$id.tv_id_value;
                                    TextView idValueText = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (idValueText != null)
                                    {
                                        return binding = new ActivityProfileIdCardBinding((LinearLayout) root,
                                                saveButton, idNumberInput, datePickLayout, cardEditLayout,
                                                spinnerLayout, idValueLayout, idTypeText, idValueText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter()
    {
        return null;
    }

    @Override
    public int getWorkerCount()
    {
        return 200;
    }

    @Override
    public void onClick(View v)
    {
        // Views without a tag are ignored. The permission callback receives both the activity and
        // the clicked view.
        if (v.getTag() != null)
        {
            new PermissionRequester(this).requestCameraAndStorage(new CallbackDispatcher(this, v));
        }
    }

    @Override
    public void onBitmapReady(int requestCode, Bitmap bitmap)
    {
        // Type 1 fills the front card image and type 3 the single visa image, and both store into
        // frontPhotoBase64. Any other value, including the default 0, goes to the back image.
        if (pendingPhotoType == 1)
        {
            binding.cardEditLayout.frontImageView.setImageBitmap(bitmap);
            frontPhotoBase64 = ImageUtils.prefixedBase64(bitmap, "data:image/jpg;base64,");
        }
        else if (pendingPhotoType == 3)
        {
            binding.cardEditLayout.imageLayout.firstImage.setImageBitmap(bitmap);
            frontPhotoBase64 = ImageUtils.prefixedBase64(bitmap, "data:image/jpg;base64,");
        }
        else
        {
            binding.cardEditLayout.backImageView.setImageBitmap(bitmap);
            backPhotoBase64 = ImageUtils.prefixedBase64(bitmap, "data:image/jpg;base64,");
        }
        // isIdValid looks only at the number and the date, so a capture just refreshes the save
        // state from those.
        binding.saveButton.setEnabled(isIdValid());
    }

    // 把照片base64存到缓存
    public final void cachePicFront(String bitmapBase64)
    {
        // Writes into the same shared cache that loadPhoto reads, under the front-picture key.
        ProfileV2Activity.cachePicture(profile.getPicFrontField(this), bitmapBase64);
    }

    // true：签证模式，只显示一张照片；false：显示正反两张照片
    public final void switchPhotoLayout(boolean setForVisa)
    {
        // Visa mode shows one image and loads the front document as type 3. Otherwise the card
        // layout shows the front as type 1 and the back as type 2.
        if (setForVisa)
        {
            ViewUtils.show(binding.cardEditLayout.imageLayout.rootLayout);
            ViewUtils.hide(binding.cardEditLayout.cardLayout);
            loadPhoto(profile.getFront(), profile.getPicFrontField(this), 3);
        }
        else
        {
            ViewUtils.hide(binding.cardEditLayout.imageLayout.rootLayout);
            ViewUtils.show(binding.cardEditLayout.cardLayout);
            loadPhoto(profile.getFront(), profile.getPicFrontField(this), 1);
            loadPhoto(profile.getBack(), profile.getPicBackField(this), 2);
        }
    }

    /**
     * 先从缓存读取照片，没有则异步下载
     *
     * @param docId     照片id
     * @param picField  缓存字段
     * @param photoType 1=正面，2=背面，3=签证
     */
    public final void loadPhoto(final String docId, final String picField, final int photoType)
    {
        // A cached photo is shown without a request. Downloaded content is drawn but not written
        // back to the cache here.
        String bitmap64 = ProfileV2Activity.pictureCache.get(picField);
        if (bitmap64 != null)
        {
            showPhoto(bitmap64, photoType);
        }
        else
        {
            // An empty document id clears the image through showPhoto("") instead of sending a
            // request.
            if (TextUtils.isEmpty(docId))
            {
                showPhoto("", photoType);
                return;
            }

            HashMap<String, String> map = MapUtils.createMap("docStoreId", docId);
            ApiClient.create(ProfileApi.class).download(map)
                    .subscribeOn(SchedulerUtils.ioScheduler)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(new ApiObserver()
                    {
                        @Override
                        public void onSuccess(Object obj)
                        {
                            ProfilePicResp resp = (ProfilePicResp) obj;
                            // The callback draws nothing if the screen was destroyed, the context
                            // is gone or the content is empty. That way showPhoto never decodes an
                            // empty download.
                            if (!destroyed && activityContext != null && !TextUtils.isEmpty(resp.getFileContent()))
                            {
                                showPhoto(resp.getFileContent(), photoType);
                            }
                        }
                    });
        }
    }

    /**
     * 显示照片
     */
    public final void showPhoto(String base64, int photoType)
    {
        // Empty input clears the target image with a null bitmap. Any type other than 1 or 2
        // targets the visa image.
        if (photoType == 1)
        {
            if (TextUtils.isEmpty(base64))
            {
                binding.cardEditLayout.frontImageView.setImageBitmap(null);
            }
            else
            {
                Bitmap toDisplayBits = ImageUtils.decodeBase64Image(base64);
                binding.cardEditLayout.frontImageView.setImageBitmap(toDisplayBits);
            }
        }
        else if (photoType == 2)
        {
            if (TextUtils.isEmpty(base64))
            {
                binding.cardEditLayout.backImageView.setImageBitmap(null);
            }
            else
            {
                Bitmap toDisplayBits = ImageUtils.decodeBase64Image(base64);
                binding.cardEditLayout.backImageView.setImageBitmap(toDisplayBits);
            }
        }
        else
        {
            if (TextUtils.isEmpty(base64))
            {
                binding.cardEditLayout.imageLayout.firstImage.setImageBitmap(null);
            }
            else
            {
                Bitmap toDisplayBits = ImageUtils.decodeBase64Image(base64);
                binding.cardEditLayout.imageLayout.firstImage.setImageBitmap(toDisplayBits);
            }
        }
    }

    /**
     * 根据接口下发字段值，设置证件号
     */
    public final void refreshIdType()
    {
        // 证件号
        binding.idNumberInput.setText(profile.getValue());
        // Civil ID is checked first, then national ID, then visa; every other type falls through
        // to the last branch.
        if (IraqConfigData.getInstance().isCivilIdType(profile.getIdType()))
        {
            // 证件类型列表
            setIdTypeItems(IraqConfigData.getInstance().getIdType());
            // 显示正反两张照片
            switchPhotoLayout(false);
            // 隐藏有效期
            binding.datePickLayout.root.setVisibility(View.GONE);
            // ID CARD 输入限制为纯数字，最大支持10位
            binding.idNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Civil ID hides the expiry date and uses a numeric keyboard capped at 10 digits.
            ViewUtils.setMaxLength(binding.idNumberInput, 10);
        }
        else if (IraqConfigData.getInstance().isNationalIdType(profile.getIdType()))
        {
            // 证件类型列表
            setIdTypeItems(IraqConfigData.getInstance().getIdType());
            // 显示正反两张照片
            switchPhotoLayout(false);
            // 显示有效期
            setupExpireDate();
            // National Number 输入限制为纯数字，最大支持12位
            binding.idNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            // National ID shows the expiry date and caps the number at 12 digits.
            ViewUtils.setMaxLength(binding.idNumberInput, 12);
        }
        else if (IraqConfigData.getInstance().isVisaIdType(profile.getIdType()))
        {
            // 签证
            setIdTypeItems(IraqConfigData.getInstance().getNonIraqIdType());
            // 拍照只显示一张
            switchPhotoLayout(true);
            // 显示有效期
            setupExpireDate();
            // 使用系统键盘，并限制输入字符
            binding.idNumberInput.setSystemKeyboard(true);
            // Visa switches to the system keyboard with an alphanumeric filter and a 30-character
            // cap.
            binding.idNumberInput.setFilters(new InputFilter[]{InputValidator.alphanumericFilter});
            // 签证的证件号最大30位
            ViewUtils.setMaxLength(binding.idNumberInput, 30);
        }
        else
        {
            // 其他证件类型
            setIdTypeItems(IraqConfigData.getInstance().getNonIraqIdType());
            // 拍照显示两张
            switchPhotoLayout(false);
            // 显示有效期
            setupExpireDate();
            // 使用系统键盘，并限制输入字符
            binding.idNumberInput.setSystemKeyboard(true);
            // Other types match the visa settings except that both front and back photos are
            // shown.
            binding.idNumberInput.setFilters(new InputFilter[]{InputValidator.alphanumericFilter});
            // 最大30位
            ViewUtils.setMaxLength(binding.idNumberInput, 30);
        }
    }

    /**
     * 设置有效期
     */
    public final void setupExpireDate()
    {
        binding.datePickLayout.root.setVisibility(View.VISIBLE);
        // The picker is filled straight from the profile's expiry string.
        binding.datePickLayout.expiryDayPicker.setText(profile.getExpireDate());
        // The watcher is a single field, so repeated calls replace it rather than stack listeners.
        // Every date change rechecks the save button.
        binding.datePickLayout.expiryDayPicker.textWatcher = new SimpleTextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s)
            {
                binding.saveButton.setEnabled(isIdValid());
            }
        };
        if (!TextUtils.isEmpty(profile.getExpireDate()))
        {
            // The expiry string is parsed as "yyyy/MM/dd". An empty or unparseable string leaves
            // calendar on the current time.
            Date date = DateUtils.parseDate(profile.getExpireDate(), "yyyy/MM/dd");
            if (date != null)
            {
                calendar.setTime(date);
            }
        }
    }

    /**
     * 设置可选的证件类型列表内容
     */
    public final void setIdTypeItems(String[] idType)
    {
        String cacheType = profile.getName();
        // The items are replaced first, so the profile's name is matched against the new list when
        // the selection is set.
        binding.spinnerLayout.items = idType;
        binding.spinnerLayout.setSelected(cacheType);
    }

    /**
     * 判断输入的证件号长度及有效期是否满足要求
     *
     * @return 是否满足要求
     */
    public final boolean isIdValid()
    {
        // National ID needs exactly 12 characters plus a date. Civil ID needs 6 to 10 characters
        // and no date. Every other type, including visa, needs 6 to 30 characters plus a date.
        // Example: civil "12345" has 5 characters and fails; "1234567" passes.
        boolean valid;
        // The number is trimmed before its length is counted, so surrounding spaces never count
        // toward the limits.
        String idNumber = EditTextUtils.getTrimmedText(binding.idNumberInput);

        // 检查输入的ID是否有效
        if (IraqConfigData.getInstance().isNationalIdType(profile.getIdType()))
        {
            // 检查有效期及长度
            valid = idNumber.length() == 12 && binding.datePickLayout.expiryDayPicker.hasDate();
        }
        else if (IraqConfigData.getInstance().isCivilIdType(profile.getIdType()))
        {
            // 检查长度，最大10位
            valid = idNumber.length() >= 6 && idNumber.length() <= 10;
        }
        else
        {
            // 检查有效期及长度，最大30位
            valid = idNumber.length() >= 6 && idNumber.length() <= 30 && binding.datePickLayout.expiryDayPicker.hasDate();
        }
        return valid;
    }
}
