/*
 * Collects the user's governorate, city and full address for registration. For a non-Iraq national
 * type it also collects the ID type, ID number, expiry date and ID photos, and it writes
 * everything into the userInfo object held by UserInfoHolder. Photos are Base64-encoded into
 * IntStringCache under slot numbers 3, 4 and 5, and userInfo keeps only that slot number, which
 * loadIdImages later uses to redisplay them. setupContent configures the views by national type.
 * The confirm path in onClick saves the inputs, validates them in a fixed order with a toast at
 * the first failure, and then opens InformationPreviewActivity.
 */
package com.huawei.digitalpayment.customer.login_module.register;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.baselib.databinding.LayoutIdTypeBinding;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.UserInfoBean;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityPersonalAddressBinding;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutDatePickBinding;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutRegisterButtonBinding;
import com.huawei.digitalpayment.customer.viewlib.view.SpinnerLayout;

import app.cache.IntStringCache;
import app.callback.CallbackDispatcher;
import app.support.AppPreferences;
import app.support.DateUtils;
import app.support.ImageUtils;
import app.support.InputValidator;
import app.support.ToastUtils;
import app.support.ViewUtils;
import app.user.UserInfoHolder;
import listeners.DropdownItemClickListener;
import listeners.PersonalAddressClickListener;
import permission.PermissionRequester;

import common.DensityUtils;
import watcher.SimpleTextWatcher;
import presenter.MvpPresenter;

import java.util.Calendar;
import java.util.Date;

public class PersonalAddressActivity extends TakePhotoActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the chosen expiry date. It is seeded from a saved, well-formed expiry so the date
     * picker opens on it, otherwise it stays at the current time.
     */
    public final Calendar calendar = Calendar.getInstance();
    public UserInfoBean userInfo;
    public String[] governorates;
    /**
     * Item list of provinceSpinner, rebuilt by updateCitySpinner for the selected governorate.
     */
    public String[] cities;

    public ActivityPersonalAddressBinding binding;

    /**
     * Photo slot, 3, 4 or 5, that onBitmapReady uses both as the cache key and as the value stored
     * in userInfo. It must hold the right slot before a photo arrives.
     */
    public int photoRequestType;

    @Override
    public void setupContent() {
        super.setupContent();
        // Read here rather than at construction, so the screen works on whatever object the holder
        // returns when content is set up.
        userInfo = UserInfoHolder.instance.getUserInfo();
        setStatusBarColor(getResources().getColor(R.color.white), true);
        setToolbarBackground(R.color.white);
        setTitleColor(R.color.black);

        // For the Iraq national type the ID and expiry sections are hidden, and onClick skips
        // their checks too.
        if (userInfo.isIraqNationalType(this)) {
            ViewUtils.hide(binding.idTypeBinding.getRoot());
            ViewUtils.hide(binding.datePickBinding.getRoot());
        } else {
            String[] strings = IraqConfigData.getInstance().getNonIraqIdType();
            String idType = userInfo.getIdType();
            binding.idTypeBinding.splIdType.items = strings;
            // Restores an earlier choice when the user comes back to this screen.
            binding.idTypeBinding.splIdType.setSelected(idType);
            binding.idTypeBinding.splIdType.setClickListener(new PersonalAddressClickListener(this));
            binding.idTypeBinding.splIdType.setOnItemClickListener(new DropdownItemClickListener(this, 0));

            binding.idTypeBinding.etIdValue.setSystemKeyboard(true);
            binding.idTypeBinding.etIdValue.setHint(R.string.nonIraqVisaResidencyCardNumberPlaceholder);
            // Only alphanumeric characters, at most 30. onClick also demands at least 6, so
            // accepted numbers are 6 to 30 characters long.
            binding.idTypeBinding.etIdValue.setFilters(new InputFilter[]{InputValidator.alphanumericFilter});
            ViewUtils.setMaxLength(binding.idTypeBinding.etIdValue, 30);

            binding.idTypeBinding.etIdValue.setText(userInfo.getIdValue());

            binding.idTypeBinding.tvIdValueCameraFront.setText(R.string.nonIraqResidencyCardPhotoNoticeForFront);
            binding.idTypeBinding.tvIdValueCameraBack.setText(R.string.nonIraqResidencyCardPhotoNoticeForBack);
            binding.idTypeBinding.singleImageBinding.tvSingleImageCamera.setText(R.string.nonIraqVisaSinglePhotoNotice);


            // Redisplays photos already taken in this flow from the cache before the sections are
            // shown or hidden.
            loadIdImages();
            updateIdTypeViews();
            // A saved expiry that does not match yyyy/MM/dd is not restored, so the picker field
            // stays as the layout left it.
            if (DateUtils.isDateMatchingFormat(userInfo.getExpireDay(), "yyyy/MM/dd")) {
                calendar.setTime(DateUtils.parseDate(userInfo.getExpireDay(), "yyyy/MM/dd"));
                updateExpireDay(calendar);
            }
            binding.datePickBinding.expiryDayIcon.setOnClickListener(view -> {
                new DatePickerDialog(
                    PersonalAddressActivity.this,
                    (view1, year, month, dayOfMonth) -> {
                        // DatePickerDialog passes a zero-based month, the same convention
                        // Calendar.MONTH uses, so it is set unchanged.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        updateExpireDay(calendar);
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show();
            });
        }

        governorates = IraqConfigData.getInstance().getGovernorate();
        String governorate = userInfo.getGovernorate();
        binding.citySpinner.items = governorates;
        binding.citySpinner.setSelected(governorate);
        binding.citySpinner.setOnItemClickListener(new androidx.activity.result.b_2(this));

        // Must follow the governorate setup, because the city list is derived from the stored
        // governorate.
        updateCitySpinner();

        binding.addressInput.setText(userInfo.getFullAddress());
        if (userInfo.isIraqNationalType(this)) {
            binding.hintText.setText(R.string.full_address);
            binding.addressInput.setFilters(new InputFilter[]{InputValidator.arabicOrDigitsFilter});
        } else {
            binding.hintText.setText(R.string.full_address_in_iraq);
            binding.addressInput.setFilters(new InputFilter[]{InputValidator.alphanumericSpaceFilter});
        }
        // At most 100 characters. The confirm check needs at least 15 after trimming.
        ViewUtils.setMaxLength(binding.addressInput, 100);

        ViewUtils.markRequired(binding.idTypeBinding.tvIdType);
        ViewUtils.markRequired(binding.idTypeBinding.tvIdValue);
        ViewUtils.markRequired(binding.datePickBinding.expiryDayText);
        ViewUtils.markRequired(binding.summaryText);
        ViewUtils.markRequired(binding.labelText);
        ViewUtils.markRequired(binding.hintText);

        // Photo slots: 3 = card front, 4 = card back, 5 = visa photo
        binding.idTypeBinding.singleImageBinding.ivSingleImageCamera.setTag(5);
        binding.idTypeBinding.ivIdValueCameraFront.setTag(3);
        binding.idTypeBinding.ivIdValueCameraBack.setTag(4);
        // Keeps userInfo's expiry in step with any text change in the picker field, not only with
        // dates picked in the dialog.
        binding.datePickBinding.expiryDayPicker.textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                userInfo.setExpireDay(s.toString());
            }
        };

        binding.registerButtonBinding.confirmButton.setText(getString(R.string.next));

        View[] sources = {
            binding.idTypeBinding.singleImageBinding.ivSingleImageCamera,
            binding.idTypeBinding.ivIdValueCameraFront,
            binding.idTypeBinding.ivIdValueCameraBack,
            binding.registerButtonBinding.backButton,
            binding.registerButtonBinding.confirmButton
        };
        // All five views share onClick, which tells them apart by id or by identity.
        for (View source : sources) {
            source.setOnClickListener(this);
        }
    }

    /**
     * Each userInfo image field holds a cache key; the cached Base64 string is decoded into a
     * bitmap and bound together with its notice label.
     */
    public final void loadIdImages() {
        IntStringCache instance = IntStringCache.instance;
        DensityUtils.bindImage(binding.idTypeBinding.singleImageBinding.ivSingleImage,
            ImageUtils.decodeBase64Image(
                instance.get(userInfo.getIdValueVisaImage())), binding.idTypeBinding.singleImageBinding.tvSingleImageCamera);
        DensityUtils.bindImage(binding.idTypeBinding.ivIdValueFront,
            ImageUtils.decodeBase64Image(
                instance.get(userInfo.getIdValueFrontImage())), binding.idTypeBinding.tvIdValueCameraFront);
        DensityUtils.bindImage(binding.idTypeBinding.ivIdValueBack,
            ImageUtils.decodeBase64Image(
                instance.get(userInfo.getIdValueBackImage())), binding.idTypeBinding.tvIdValueCameraBack);
    }

    public final void updateCitySpinner() {
        // The stored governorate is first passed through getGovernorateWithValue, and the city
        // lookup uses the converted value.
        String governorate = IraqConfigData.getInstance().getGovernorateWithValue(userInfo.getGovernorate());
        cities = IraqConfigData.getInstance().getCities(governorate);
        String city = userInfo.getCity();
        binding.provinceSpinner.items = cities;
        // Restores the saved city if it appears in the new list.
        binding.provinceSpinner.setSelected(city);
        binding.provinceSpinner.setOnItemClickListener(new DropdownItemClickListener(this, 1));
    }

    /**
     * No ID type hides both the number and photo areas. A visa shows only the single-photo area.
     * Any other type shows the number row with front and back photos, matching the photos onClick
     * requires for each case.
     */
    public final void updateIdTypeViews() {
        if (TextUtils.isEmpty(userInfo.getIdType())) {
            ViewUtils.hide(binding.idTypeBinding.llIdValue);
            ViewUtils.hide(binding.idTypeBinding.singleImageBinding.getRoot());
        } else if (IraqConfigData.getInstance().isVisa((userInfo.getIdType()))) {
            ViewUtils.hide(binding.idTypeBinding.llIdValue);
            ViewUtils.show(binding.idTypeBinding.singleImageBinding.getRoot());
        } else {
            ViewUtils.show(binding.idTypeBinding.llIdValue);
            ViewUtils.hide(binding.idTypeBinding.singleImageBinding.getRoot());
        }
    }

    public final void updateExpireDay(Calendar calendar) {
        // Uses the same yyyy/MM/dd pattern that onClick checks and compares against today.
        String expireDay = DateUtils.formatDate(calendar.getTime(), "yyyy/MM/dd");
        binding.datePickBinding.expiryDayPicker.setText(expireDay);
        userInfo.setExpireDay(expireDay);
    }

    /**
     * Runs at the start of every click so errors from an earlier attempt do not linger.
     */
    public final void clearInputErrors() {
        binding.datePickBinding.expiryDayPicker.clearError();
        binding.idTypeBinding.etIdValue.setError(null);
    }

    @Override
    public ViewBinding createContentBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_personal_address, null, false);
        // Each required view is looked up in turn and id is updated before each lookup, so the
        // exception after the chain names the first one missing.
        int id = R.id.et_full_address;
        EditText etFullAddress = (EditText) ViewBindings.findChildViewById(inflate, id);
        if (etFullAddress != null) {
            id = R.id.ll_expire_date;
            View llExpireDate = ViewBindings.findChildViewById(inflate, id);
            if (llExpireDate != null) {
                LayoutDatePickBinding datePickBinding = LayoutDatePickBinding.bind(llExpireDate);

                id = R.id.ll_id_type;
                View llIdType = ViewBindings.findChildViewById(inflate, id);
                if (llIdType != null) {
                    LayoutIdTypeBinding idTypeBinding = LayoutIdTypeBinding.bind(llIdType);

                    id = R.id.register_button;
                    View registerButton = ViewBindings.findChildViewById(inflate, id);
                    if (registerButton != null) {
                        LayoutRegisterButtonBinding layoutRegisterButtonBinding =
                            LayoutRegisterButtonBinding.bind(registerButton);

                        id = R.id.spl_city;
                        SpinnerLayout splCity = (SpinnerLayout) ViewBindings.findChildViewById(inflate, id);
                        if (splCity != null) {
                            id = R.id.spl_governorate;
                            SpinnerLayout splGovernorate = (SpinnerLayout) ViewBindings.findChildViewById(inflate, id);
                            if (splGovernorate != null) {
                                id = R.id.tip_full_address;
                                TextInputLayout tipFullAddress =
                                    (TextInputLayout) ViewBindings.findChildViewById(inflate, id);
                                if (tipFullAddress != null) {
                                    id = R.id.tv_city;
                                    TextView tvCity = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (tvCity != null) {
                                        id = R.id.tv_full_address;
                                        TextView tvFullAddress = (TextView) ViewBindings.findChildViewById(inflate, id);
                                        if (tvFullAddress != null) {
                                            id = R.id.tv_governorate;
                                            TextView tvGovernment = (TextView) ViewBindings.findChildViewById(inflate, id);
                                            if (tvGovernment != null) {
                                                return binding = new ActivityPersonalAddressBinding((LinearLayout) inflate, etFullAddress,
                                                    datePickBinding, idTypeBinding, layoutRegisterButtonBinding,
                                                    splCity, splGovernorate, tipFullAddress, tvCity, tvFullAddress,
                                                    tvGovernment);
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
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Saving on back keeps the typed ID number and address in the user info, so they reappear
        // if this screen is opened again.
        saveInputsToUser();
    }

    @Override
    public void onClick(View v) {
        clearInputErrors();
        if (v.getId() == R.id.btn_back || v.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_confirm) {
            // Copies the text fields into userInfo first, so every check below reads current
            // input.
            saveInputsToUser();
            if (!userInfo.isIraqNationalType(this)) {
                if (TextUtils.isEmpty(userInfo.getIdType())) {
                    ToastUtils.showToast(R.string.select_id_type);
                    return;
                }
                if (IraqConfigData.getInstance().isVisa((userInfo.getIdType()))) {
                    // Slots are 3, 4 or 5, so a value of zero or below means no photo was taken
                    // for that slot.
                    if (userInfo.getIdValueVisaImage() <= 0) {
                        ToastUtils.showToast(R.string.photoes_should_not_be_empty);
                        return;
                    }
                } else {
                    if (userInfo.getIdValueFrontImage() <= 0) {
                        ToastUtils.showToast(R.string.photoes_should_not_be_empty);
                        return;
                    }
                    if (userInfo.getIdValueBackImage() <= 0) {
                        ToastUtils.showToast(R.string.photoes_should_not_be_empty);
                        return;
                    }
                }

                // Ordering matters: type, photos, number length, number versus phone, then expiry,
                // each stopping at the first failure.
                if (userInfo.getIdValue().length() < 6) {
                    ToastUtils.showToast(R.string.id_no_support_length);
                    return;
                }

                // The ID number must differ from the phone number saved as the most recent login.
                String recentPhone = AppPreferences.getInstance()
                    .preferences.getString("recent_login_phone_number", "");
                if (userInfo.getIdValue().equals(recentPhone)) {
                    ToastUtils.showToast(R.string.id_no_should_not_be_same_as_msisdn);
                    return;
                }

                if (TextUtils.isEmpty(userInfo.getExpireDay())) {
                    ToastUtils.showToast(R.string.select_id_expire_day);
                    return;
                }

                // Zero-padded yyyy/MM/dd strings sort like dates, so today's string comparing
                // greater means the expiry is already past. An expiry equal to today compares as 0
                // and passes.
                String formattedDate = DateUtils.formatDate(new Date(), "yyyy/MM/dd");
                if (!DateUtils.isDateMatchingFormat(userInfo.getExpireDay(), "yyyy/MM/dd")
                    || formattedDate.compareTo(userInfo.getExpireDay()) > 0) {
                    ToastUtils.showToast(R.string.card_expired);
                    return;
                }
            }

            // Governorate, city and address are checked for every national type.
            if (TextUtils.isEmpty(userInfo.getGovernorate())) {
                ToastUtils.showToast(R.string.select_governorate);
                return;
            }

            if (TextUtils.isEmpty(userInfo.getCity())) {
                ToastUtils.showToast(R.string.select_city);
                return;
            }


            String inputString;
            inputString = userInfo.getFullAddress();
            // The address was trimmed when saved, so surrounding spaces do not count. For example,
            // "  abc  " becomes "abc", length 3, and is rejected.
            if (inputString.length() < 15) {
                ToastUtils.showToast(R.string.full_address_support_length);
                return;
            }

            launchActivity(InformationPreviewActivity.class, false);
        } else if (v == binding.idTypeBinding.singleImageBinding.ivSingleImageCamera ||
            v.getId() == R.id.iv_id_value_camera_front || v.getId() == R.id.iv_id_value_camera_back) {
            // The visa camera view is matched by identity and the front and back ones by id. The
            // clicked view, carrying its slot tag, is handed to CallbackDispatcher once camera and
            // storage permission are requested.
            new PermissionRequester(this).requestCameraAndStorage(new CallbackDispatcher(this, v));
        }
    }

    /**
     * The slot comes from the photoRequestType field, not the requestType argument. The bitmap is
     * cached as Base64 under that slot, previewed, and the slot is recorded in userInfo so onClick
     * treats the photo as present.
     */
    @Override
    public void onBitmapReady(int requestType, Bitmap bitmap) {
        if (bitmap != null) {
            String idImageString = ImageUtils.encodeToBase64(bitmap);
            IntStringCache.instance.put(photoRequestType, idImageString);
            if (photoRequestType == 3) {
                DensityUtils.bindImage(binding.idTypeBinding.ivIdValueFront, bitmap, binding.idTypeBinding.tvIdValueCameraFront);
                userInfo.setIdValueFrontImage(photoRequestType);
            } else if (photoRequestType == 4) {
                DensityUtils.bindImage(binding.idTypeBinding.ivIdValueBack, bitmap, binding.idTypeBinding.tvIdValueCameraBack);
                userInfo.setIdValueBackImage(photoRequestType);
            } else if (photoRequestType == 5) {
                DensityUtils.bindImage(binding.idTypeBinding.singleImageBinding.ivSingleImage, bitmap, binding.idTypeBinding.singleImageBinding.tvSingleImageCamera);
                userInfo.setIdValueVisaImage(photoRequestType);
            }
        } else {
            ToastUtils.showToast(R.string.photo_encode_failed);
        }
    }

    @Override
    public void initPage() {

    }

    /**
     * The ID number is copied only for a non-Iraq type, whose field is the only one shown. The
     * address is trimmed before storing.
     */
    public final void saveInputsToUser() {
        if (!userInfo.isIraqNationalType(this)) {
            userInfo.setIdValue(binding.idTypeBinding.etIdValue.getText()
                .toString());
        }
        userInfo.setFullAddress(binding.addressInput.getText().toString().trim());
    }

    @Override
    public MvpPresenter createPresenter() {
        return null;
    }

    @Override
    public int getWorkerCount() {
        return 200;
    }
}
