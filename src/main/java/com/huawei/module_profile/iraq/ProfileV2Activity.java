/*
 * Shows the user's profile as a list of fields, lets the editable ones be changed, checks them and
 * submits only the changed fields after a PIN screen. initPage queries the profile through the
 * presenter. onProfileLoaded reformats dates, records province and nationality, and builds the
 * adapter, whose item events open pickers or child screens. Those child screens are started for a
 * result with the field's type as request code, and their results are written into editingBean.
 * Saving validates the required fields, turns edited beans into ProfileBase entries with photo
 * data from the static pictureCache, and checks the required photos by nationality. It then opens
 * the PIN screen with a callback that sends the update request.
 */
package com.huawei.module_profile.iraq;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.digitalpayment.customer.baselib.databinding.LayoutProgressbarBinding;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;
import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;
import com.huawei.digitalpayment.customer.viewlib.view.SelectBottomDialog;
import com.huawei.module_profile.R;
import com.huawei.module_profile.adapter.ProfileAdapter;
import com.huawei.module_profile.bean.ProfileBase;
import com.huawei.module_profile.bean.ProfileBean;
import com.huawei.module_profile.bean.ProfileRequest;
import com.huawei.module_profile.databinding.ActivityProfileBinding;

import e5.ActivityCallback;

import app.support.ToastUtils;
import app.support.DateUtils;
import app.support.DialogUtils;
import app.support.PinVerifyNavigator;
import app.support.AppPreferences;

import app.ui.listeners.DropdownSelectListener;

import mvp.MvpView;

import api.ProfileApi;

import presenter.ProfileQueryCallback;
import presenter.ProfileSubmitCallback;
import presenter.ProfilePresenter;
import presenter.ProfileView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import presenter.MvpPresenter;

import network.ApiClient;

import security.AppSignatureCache;

import app.module.ActivityStackManager;

@Route(path = "/profileModule/myProfile")
public class ProfileV2Activity extends BaseMvpActivity implements ProfileView, ActivityCallback,
        ProfileBean.ProvinceSource {
    /**
     * Filled by the ARouter injector from the "title" extra and shown as the page title in
     * setupContent.
     */
    @Autowired
    public String title;
    /**
     * Built in onProfileLoaded together with profileList. The edit and save menu items appear only
     * once profileList is non-empty, so the menu handlers can rely on the adapter existing.
     */
    public ProfileAdapter adapter;
    /**
     * Set from the "nationality" field on load. It selects which required flag applies and which
     * photo checks run at save, and it is passed to the adapter and to the text edit screen.
     */
    public boolean isIraqi;
    /**
     * Toggled by the edit and save menu items. Item events are ignored unless it is true, and its
     * value at load time is handed to the new adapter.
     */
    public boolean editMode;
    public IraqConfigData configData;
    /**
     * The bean whose picker or child screen is open, set in onItemEvent before launching.
     * onActivityResult writes returned values into it, so it must be set before any result
     * arrives.
     */
    public ProfileBean editingBean;
    /**
     * Taken from the "province" field on load. It chooses the city list for type 12 fields and is
     * exposed through ProvinceSource.
     */
    public String selectedProvince;

    /**
     * Returns the value last stored in selectedProvince, which is null before a profile with a
     * "province" field has loaded.
     */
    @Override
    public String getSelectedProvince() {
        return selectedProvince;
    }

    /**
     * Starts empty, so onCreateOptionsMenu adds no items until the server list replaces it.
     */
    public List<ProfileBean> profileList = new ArrayList<>();

    /**
     * Static map from a picture field name to its base64 data, shared by every instance. It is
     * read at save time and cleared in onDestroy.
     */
    public static Map<String, String> pictureCache = new HashMap<>();
    /**
     * Maps a field key or ID type to the string resource toasted when that field fails validation.
     * It is filled in initPage.
     */
    public final Map<String, Integer> errorMessageIds = new HashMap<>();
    /**
     * Shared by the date picker. onItemEvent sets it to the field's current date before showing
     * the dialog, and onDateSet formats its time back into the bean.
     */
    public final Calendar calendar = Calendar.getInstance();
    public ActivityProfileBinding binding;

    /**
     * Stores the picture under its field name, replacing any earlier entry for the same id.
     */
    public static void cachePicture(String id, String base64) {
        pictureCache.put(id, base64);
    }

    /**
     * Inflates the layout and resolves each view by hand. missingId always holds the ID being
     * looked up, so the exception names the view that was absent. For example, a missing list
     * gives the name of profiles_List, and a missing loading layout gives layout_loading. The
     * result is also stored in binding, which the loading and list code use.
     */
    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_profile, null, false);
        int missingId = R.id.layout_loading;
        View loadingView = ViewBindings.findChildViewById(view, missingId);
        if (loadingView != null) {
            // The progress bar ID comes from the base library's resources because it lives in the
            // included loading layout.
            int progressBarId = com.huawei.digitalpayment.customer.baselib.R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(loadingView, progressBarId);
            if (progressBar == null) {
                String resourceName = loadingView.getResources().getResourceName(progressBarId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LayoutProgressbarBinding loadingBinding = new LayoutProgressbarBinding((LinearLayout) loadingView, progressBar);
            missingId = R.id.profiles_List;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, missingId);
            if (recyclerView != null) {
                return this.binding = new ActivityProfileBinding((ConstraintLayout) view, loadingBinding, recyclerView);
            }
        }
        // Reached when either the loading layout or the list is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleText(title);
    }

    @Override
    public MvpPresenter createPresenter() {
        // initPage and the PIN callback cast the presenter to ProfilePresenter, so this must keep
        // returning that type.
        return new ProfilePresenter(this);
    }

    @Override
    public void initPage() {
        // configData must be set here, before any profile arrives, because onProfileLoaded and the
        // save checks read it.
        configData = IraqConfigData.getInstance();
        // Keys are ID type values from the config. Visa and residency share one message. If two
        // config getters return the same string, the later put wins.
        errorMessageIds.put(configData.getNonIraqPassportIdType(), R.string.non_iraqi_passport_support_length);
        errorMessageIds.put(configData.getNationalIdType(), R.string.national_id_support_length);
        errorMessageIds.put(configData.getCivilIdType(), R.string.civil_id_support_length);
        errorMessageIds.put(configData.getVisaIdType(), R.string.id_no_support_length);
        errorMessageIds.put(configData.getResidencyIdType(), R.string.id_no_support_length);
        // These entries are keyed by field key and are looked up with bean.getKey() when a
        // required value is empty.
        errorMessageIds.put("birthday", R.string.select_birthday);

        errorMessageIds.put(ProfileBean.facePhotoPic, R.string.face_photo_should_not_be_empty);
        errorMessageIds.put(ProfileBean.customerSignaturePic, R.string.customer_signature_should_not_be_empty);
        errorMessageIds.put(ProfileBean.firstName, R.string.firstname_not_be_empty);
        errorMessageIds.put(ProfileBean.secondName, R.string.secondname_not_be_empty);
        errorMessageIds.put(ProfileBean.lastName, R.string.thirdname_not_be_empty);
        errorMessageIds.put(ProfileBean.surname, R.string.surname_not_be_empty);
        errorMessageIds.put(ProfileBean.fullMotherName, R.string.full_mother_name_not_be_empty);
        errorMessageIds.put(ProfileBean.fullAddress, R.string.full_address_not_be_empty);

        errorMessageIds.put("gender", R.string.select_gender);
        errorMessageIds.put("province", R.string.select_governorate);
        errorMessageIds.put("city", R.string.select_city);
        // Load the profile, sending device information along with the request
        ProfilePresenter presenter = (ProfilePresenter) ProfileV2Activity.this.presenter;
        HashMap<String, String> params = new HashMap<>();
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("deviceType", Build.MODEL);
        // Sends an empty string when no FIREBASE_TOKEN has been stored.
        params.put("deviceToken", AppPreferences.getInstance().preferences.getString("FIREBASE_TOKEN", ""));
        presenter.request(ApiClient.create(ProfileApi.class).queryProfile(params),
                new ProfileQueryCallback(presenter, (MvpView) presenter.view, true));
    }

    @Override
    public void showLoading(String msg) {
        // Toggles the overlay from the included loading layout, so it depends on
        // createContentBinding having run.
        binding.layoutLoading.rootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading(String msg) {
        binding.layoutLoading.rootView.setVisibility(View.GONE);
    }

    @Override
    public void onProfileLoaded(List<ProfileBean> rst) {
        if (rst != null && rst.size() > 0) {
            for (ProfileBean bean : rst) {
                // Type 3 fields keep a date in their value. Every other field may carry an expiry
                // date, which is reformatted the same way.
                if (3 == bean.getType()) {
                    String date = bean.getValue();
                    if (!TextUtils.isEmpty(date)) {
                        Date localDate = DateUtils.parseDate(date, "yyyyMMdd");
                        if (localDate != null) {
                            bean.setValue(DateUtils.formatDate(localDate, "yyyy/MM/dd"));
                        }
                    }
                } else if (configData.isNationalIdType(bean.getIdType()) || configData.isCivilIdType(bean.getIdType()) ||
                        configData.isVisaIdType(bean.getIdType()) || configData.isResidencyCardIdType(bean.getIdType())) {
                    if (!TextUtils.isEmpty(bean.getExpireDate())) {
                        Date localDate = DateUtils.parseDate(bean.getExpireDate(), "yyyyMMdd");
                        if (localDate != null) {
                            bean.setExpireDate(DateUtils.formatDate(localDate, "yyyy/MM/dd"));
                        }
                    }
                } else {
                    String date = bean.getExpireDate();
                    if (!TextUtils.isEmpty(date)) {
                        Date localDate = DateUtils.parseDate(date, "yyyyMMdd");
                        if (localDate != null) {
                            bean.setExpireDate(DateUtils.formatDate(localDate, "yyyy/MM/dd"));
                        }
                    }
                }
                // The province feeds the city picker. Nationality counts as Iraqi when it equals
                // the configured key or, ignoring case, the word "iraqi", so "IRAQI" also matches.
                if ("province".equals(bean.getKey())) {
                    selectedProvince = bean.getValue();
                } else if ("nationality".equals(bean.getKey())) {
                    isIraqi = configData.getIraqNationalityKey().equals(bean.getValue()) ||
                            (bean.getValue() != null && TextUtils.equals("iraqi", bean.getValue().toLowerCase(Locale.ROOT)));
                }
            }
            // The adapter is rebuilt with the current editMode and isIraqi. The menu is then
            // invalidated so the edit item appears now that the list is non-empty.
            profileList = rst;
            adapter = new ProfileAdapter(rst, editMode, isIraqi);
            adapter.listener = this;
            binding.profilesList.setAdapter(adapter);
            invalidateOptionsMenu();
        } else {
            finish();
        }
    }

    @Override
    public void onItemEvent(BaseViewHolder baseViewHolder, ProfileBean bean, int position) {
        if (bean.isEditEnable() && editMode) {
            editingBean = bean;
            if (bean.getType() == 2) {
                Intent intent = new Intent(this, ProfileEditV2Activity.class);
                intent.putExtra("PROFILE", bean);
                intent.putExtra("IRQ", isIraqi);
                startActivityForResult(intent, 2);
            } else if (bean.getType() == 3) {
                // A date field with no value opens no dialog, so an empty date cannot be set from
                // here.
                if (TextUtils.isEmpty(bean.getValue())) {
                    return;
                }
                // If parsing fails, the calendar keeps whatever time it last held.
                Date date = DateUtils.parseDate(bean.getValue(), "yyyy/MM/dd");
                if (date != null) {
                    calendar.setTime(date);
                }
                DialogUtils.showDatePickerDialog(this, calendar, 0L, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // Marks the field edited so it is included in the save, then redraws the
                        // list.
                        bean.setValue(DateUtils.formatDate(calendar.getTime(), "yyyy/MM/dd"));
                        bean.setEdited(true);
                        adapter.notifyDataSetChanged();
                    }
                });
            } else if (bean.getType() == 4) {
                String[] values = configData.getGender();
                // The picker is preselected with the bean's mapped value, and
                // DropdownSelectListener writes the chosen entry back into the bean.
                SelectBottomDialog selectBottomDialog = new SelectBottomDialog(values, bean.mapValue(this));
                selectBottomDialog.itemClickListener = new DropdownSelectListener(this, values, bean, 0);
                selectBottomDialog.show(getSupportFragmentManager(), "SELECTED_GENDER");
            } else if (bean.getType() == 11) {
                String[] values = configData.getGovernorate();
                SelectBottomDialog selectBottomDialog = new SelectBottomDialog(values, bean.mapValue(this));
                selectBottomDialog.itemClickListener = new DropdownSelectListener(this, values, bean, 1);
                selectBottomDialog.show(getSupportFragmentManager(), "SELECTED_GOVERNORATE");
            } else if (bean.getType() == 12) {
                // The city list depends on selectedProvince, and the current city is mapped to a
                // picker value through the same province.
                String[] values = configData.getCities(selectedProvince);
                SelectBottomDialog selectBottomDialog =
                        new SelectBottomDialog(values, configData.getCityValue(selectedProvince, bean.getValue()));
                selectBottomDialog.itemClickListener = new DropdownSelectListener(this, values, bean, 2);
                selectBottomDialog.show(getSupportFragmentManager(), "SELECTED_CITY");
            } else if (bean.getType() == 5) {
                Intent intent = new Intent(this, ProfileIdCardActivity.class);
                // Child screens receive the bean as the "PROFILE" extra and report back through
                // onActivityResult.
                intent.putExtra("PROFILE", bean);
                startActivityForResult(intent, 5);
            } else if (bean.getType() == 6) {
                Intent intent = new Intent(this, ProfilePassportActivity.class);
                intent.putExtra("PROFILE", bean);
                startActivityForResult(intent, 6);
            } else if (bean.getType() == 9) {
                Intent intent = new Intent(this, ProfileFaceActivity.class);
                intent.putExtra("PROFILE", bean);
                startActivityForResult(intent, 9);
            } else if (bean.getType() == 8) {
                Intent intent = new Intent(this, ProfileInfoCardActivity.class);
                intent.putExtra("PROFILE", bean);
                startActivityForResult(intent, 8);
            } else if (bean.getType() == 7) {
                Intent intent = new Intent(this, ProfileSignatureActivity.class);
                intent.putExtra("PROFILE", bean);
                startActivityForResult(intent, 7);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Non-empty returned values overwrite the bean. The field is marked edited and the
                // list redrawn only when EDIT is true, so values returned without it are stored
                // but not sent on save.
                case 6:
                    if (data != null) {
                        String passportNo = data.getStringExtra("passportNo");
                        if (!TextUtils.isEmpty(passportNo)) {
                            editingBean.setValue(passportNo);
                        }
                        String expireDate = data.getStringExtra("passportExpireDate");
                        if (!TextUtils.isEmpty(expireDate)) {
                            editingBean.setExpireDate(expireDate);
                        }
                        boolean isEdit = data.getBooleanExtra("EDIT", false);
                        if (isEdit) {
                            editingBean.setEdited(true);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 2:
                    // This case alone checks editingBean for null. onEdited stores the text even
                    // when it is null or empty.
                    if (data != null && editingBean != null) {
                        String text = data.getStringExtra("TEXT");
                        onEdited(editingBean, text);
                    }
                    break;
                case 5:
                    if (data != null) {
                        String text = data.getStringExtra("TEXT");
                        if (!TextUtils.isEmpty(text)) {
                            editingBean.setValue(text);
                        }
                        String dateValue = data.getStringExtra("DATE");
                        if (!TextUtils.isEmpty(dateValue)) {
                            editingBean.setExpireDate(dateValue);
                        }
                        String idTypeValue = data.getStringExtra("IDTYPE");
                        if (!TextUtils.isEmpty(idTypeValue)) {
                            // The key follows the new ID type. This changes which error message
                            // applies to the field and which key the ProfileBase carries into the
                            // photo checks at save.
                            editingBean.setIdType(idTypeValue);
                            editingBean.setKey(idTypeValue);
                        }
                        String nameValue = data.getStringExtra("NAME");
                        if (!TextUtils.isEmpty(nameValue)) {
                            editingBean.setName(nameValue);
                        }
                        boolean isEdit = data.getBooleanExtra("EDIT", false);
                        if (isEdit) {
                            editingBean.setEdited(true);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                // These screens return only the EDIT flag. The picture data is read from
                // pictureCache at save time.
                case 9: // face photo
                case 8: // info card photo
                case 7: // signature photo
                    if (data != null) {
                        boolean isEdit = data.getBooleanExtra("EDIT", false);
                        if (isEdit) {
                            editingBean.setEdited(true);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Passes super the configuration produced by LanguageUtils instead of the incoming one.
        newConfig = LanguageUtils.getInstance().onConfigurationChanged(this);
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void onEdited(ProfileBean bean, String text) {
        bean.setValue(text);
        bean.setEdited(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onProfileSubmitted(ProcessStatusResp rst) {
        if (rst != null) {
            String title = getString(R.string.success);
            int duration = rst.getQueryDuration();
            String detail = "";
            String button = "";
            Intent intent = new Intent(this, ProfileStatusActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("detail", detail);
            intent.putExtra("time", duration);
            if (!TextUtils.isEmpty(button)) {
                intent.putExtra("button", button);
            }
            startActivity(intent);

        }
        // Runs whether or not a response arrived. After 500 ms it closes the first stacked
        // activity whose simple class name is VerifyPinActivity, which removes the PIN screen
        // opened for this save.
        binding.profilesList.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 获取ActivityStack内所有的activity
                for (Activity act : ActivityStackManager.getInstance().stack.activities) {
                    if (act != null && act.getClass().getSimpleName().equals("VerifyPinActivity")) {
                        act.finish();
                        break;
                    }
                }
            }
        }, 500L);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are added until a non-empty profile has loaded. Edit mode shows save, and
        // otherwise edit is shown.
        if (profileList != null && profileList.size() > 0) {
            getMenuInflater().inflate((editMode) ? R.menu.options_save : R.menu.options_edit, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        List<ProfileBase> baseList;
        if (item.getItemId() == R.id.menu_edit) {
            editMode = true;
            adapter.setEditable(true);
            invalidateOptionsMenu();
        } else if (item.getItemId() == R.id.menu_save) {
            boolean hasError = false;
            if (profileList != null && profileList.size() > 0) {
                for (ProfileBean bean : profileList) {
                    // Only required, editable fields are checked, with the required flag chosen by
                    // nationality. The loop stops at the first failure.
                    if ((isIraqi ? bean.isIraqRequired() : bean.isNonIraqRequired()) && bean.isEditEnable()) {
                        // 特殊拍照校验
                        if (ProfileBean.facePhotoPic.equals(bean.getKey()) ||
                                ProfileBean.customerSignaturePic.equals(bean.getKey())) {
                            // A face or signature field passes if it already has a value or a
                            // picture is cached under its front field.
                            if (TextUtils.isEmpty(bean.getValue()) &&
                                    TextUtils.isEmpty(pictureCache.get(bean.getPicFrontField(this)))) {
                                Integer messageId = errorMessageIds.get(bean.getKey());
                                if (messageId != null) {
                                    ToastUtils.showToast(messageId);
                                }
                                hasError = true;
                                break;
                            }
                        } else if (configData.getInformationCardIdType().equals(bean.getIdType())) {
                            // An information card needs both sides, each either already on the
                            // bean or cached under its field name.
                            if (TextUtils.isEmpty(bean.getFront()) &&
                                    TextUtils.isEmpty(pictureCache.get(bean.getPicFrontField(this)))) {
                                ToastUtils.showToast(R.string.info_card_should_not_be_empty);
                                hasError = true;
                                break;
                            }
                            if (TextUtils.isEmpty(bean.getBack()) &&
                                    TextUtils.isEmpty(pictureCache.get(bean.getPicBackField(this)))) {
                                ToastUtils.showToast(R.string.info_card_should_not_be_empty);
                                hasError = true;
                                break;
                            }
                        } else {
                            // For other fields an empty value fails. The toast is shown only when
                            // errorMessageIds has an entry for the key, so some failures are
                            // silent.
                            if (TextUtils.isEmpty(bean.getValue())) {
                                Integer messageId = errorMessageIds.get(bean.getKey());
                                if (messageId != null) {
                                    ToastUtils.showToast(messageId);
                                }
                                hasError = true;
                                break;
                            } else if (!TextUtils.isEmpty(bean.getIdType())) {
                                // National ID
                                if (configData.isNationalIdType(bean.getIdType())) {
                                    // A national ID must have exactly 12 characters. A civil ID
                                    // must have 6 to 10 inclusive, so 5 fails and 10 passes. Other
                                    // ID types get no length check here.
                                    if (bean.getValue().length() != 12) {
                                        ToastUtils.showToast(R.string.national_id_support_length);
                                        hasError = true;
                                        break;
                                    }
                                } else if (configData.isCivilIdType(bean.getIdType())) {
                                    if (bean.getValue().length() < 6 || bean.getValue().length() > 10) {
                                        ToastUtils.showToast(R.string.civil_id_support_length);
                                        hasError = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (hasError) {
                return super.onOptionsItemSelected(item);
            }
            baseList = new ArrayList<>();
            // Only fields marked edited are sent. An edited city must be non-empty, and an edited
            // birthday must not make the user under eighteen.
            for (ProfileBean bean : profileList) {
                if (bean.isEdited()) {
                    if (bean.getType() == 12 && TextUtils.isEmpty(bean.getValue())) {
                        ToastUtils.showToast(R.string.select_city);
                        return super.onOptionsItemSelected(item);
                    }
                    if (bean.getType() == 3 && TextUtils.equals(bean.getKey(), "birthday")
                            && DateUtils.isUnderEighteen(bean.getValue())) {
                        ToastUtils.showToast(R.string.less_than_eighteen);
                        return super.onOptionsItemSelected(item);
                    }
                    // Dates drop their slashes, turning yyyy/MM/dd back into the yyyyMMdd form the
                    // server sent.
                    ProfileBase base = (bean.getType() == 3 && !TextUtils.isEmpty(bean.getValue())) ?
                            new ProfileBase(bean.getKey(), bean.getValue().replace("/", "")) :
                            new ProfileBase(bean.getKey(), bean.getValue());
                    // The ID type is sent for every ID field except the information card.
                    if (!TextUtils.isEmpty(bean.getIdType()) && !configData.getInformationCardIdType().equals(bean.getIdType())) {
                        base.setIdType(bean.getIdType());
                    }
                    // A civil ID's expiry is cleared on the request. Other expiry dates are sent
                    // without slashes.
                    if (configData.isCivilIdType(bean.getIdType())) {
                        base.setExpireDate(null);
                    } else if (!TextUtils.isEmpty(bean.getExpireDate())) {
                        base.setExpireDate(bean.getExpireDate().replace("/", ""));
                    }
                    // Picture data is attached only when the static cache holds it, which covers
                    // pictures stored since the last onDestroy cleared the cache.
                    String frontPictureField = bean.getPicFrontField(this);
                    if (frontPictureField != null && pictureCache.get(frontPictureField) != null) {
                        base.setFrontBase64(pictureCache.get(frontPictureField));
                        base.setFrontField(frontPictureField);
                    }
                    String backPictureField = bean.getPicBackField(this);
                    if (backPictureField != null && pictureCache.get(backPictureField) != null) {
                        base.setBackBase64(pictureCache.get(backPictureField));
                        base.setBackField(bean.getPicBackField(this));
                    }
                    baseList.add(base);
                }
            }
            // If nothing was edited, edit mode ends and no PIN screen or request follows.
            if (baseList.isEmpty()) {
                editMode = false;
                adapter.setEditable(false);
                invalidateOptionsMenu();
                return super.onOptionsItemSelected(item);
            }

            // The photo checks look only at baseList, so each save must include the edited photo
            // entries with their cached data. For Iraqi users the checks are ID photos, then both
            // sides of the information card, then face, then signature. For other users the
            // passport front comes first, then the same ID, face and signature checks. The first
            // failure toasts and skips the rest.
            boolean matchError = false;
            if (isIraqi) {
                matchError = !checkIdPhotos(baseList);
                if (!matchError) {
                    boolean hasInfoCard = false;
                    if (baseList.size() > 0) {
                        for (ProfileBase base : baseList) {
                            if (configData.getInformationCardIdType().equals(base.getKey()) &&
                                    !TextUtils.isEmpty(base.getFrontBase64()) && !TextUtils.isEmpty(base.getBackBase64())) {
                                hasInfoCard = true;
                                break;
                            }
                        }
                    }
                    if (!hasInfoCard) {
                        ToastUtils.showToast(R.string.information_card_photos_is_required);
                        matchError = true;
                    }
                    if (!matchError) {
                        matchError = !checkFacePhoto(baseList);
                    }
                    if (!matchError) {
                        matchError = !checkSignaturePhoto(baseList);
                    }
                }
            } else {
                boolean hasPassport = false;
                if (baseList.size() > 0) {
                    for (ProfileBase base : baseList) {
                        if (configData.getNonIraqPassportIdType().equals(base.getKey()) && !TextUtils.isEmpty(base.getFrontBase64())) {
                            hasPassport = true;
                            break;
                        }
                    }
                }
                if (!hasPassport) {
                    ToastUtils.showToast(R.string.passport_photo_is_required);
                    matchError = true;
                }
                if (!matchError) {
                    matchError = !checkIdPhotos(baseList);
                }
                if (!matchError) {
                    matchError = !checkFacePhoto(baseList);
                }
                if (!matchError) {
                    matchError = !checkSignaturePhoto(baseList);
                }
            }

            if (!matchError) {
                // The callback lives in a static field and must be set before the PIN screen opens
                // so that screen can call it. A later save replaces it. It captures this baseList.
                // VerifyPinActivity hands the verified PIN to onFailure(pin) and reports a back
                // press through onSuccess() (the callback's names as the PIN screen calls them).
                PinVerifyNavigator.callback = new PinVerifyNavigator.PinVerifyCallback() {
                    @Override
                    public void onFailure(String pin) {
                        // Submit the edited fields, with the encrypted PIN when one was entered
                        ProfilePresenter presenter = (ProfilePresenter) ProfileV2Activity.this.presenter;
                        // When a PIN was entered, it is encrypted and sent with the pin key
                        // version. An empty PIN sends the request without either.
                        if (baseList != null && !baseList.isEmpty()) {
                            ProfileRequest request = new ProfileRequest(baseList);
                            if (!TextUtils.isEmpty(pin)) {
                                request.setInitiatorPin(AppSignatureCache.encryptPin(pin));
                                request.setPinVersion(AppSignatureCache.pinKey.getPinKeyVersion());
                            }
                            presenter.request(ApiClient.create(ProfileApi.class).updateProfile(request),
                                    new ProfileSubmitCallback(presenter, (MvpView) presenter.view, true));
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // back from the PIN screen: nothing is submitted
                    }
                };
                // keep is passed as true to the PIN route, and the screen slides in from the
                // bottom.
                ARouter.getInstance().build("/loginModule/verifyPin").withBoolean("keep", true).navigation();
                overridePendingTransition(com.huawei.digitalpayment.customer.baselib.R.anim.slide_in_bottom,
                        com.huawei.digitalpayment.customer.baselib.R.anim.slide_fake);
            }
        }
        // Every branch ends by returning the superclass's result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes when some entry for the visa type has a front picture, or some other ID type accepted
     * by isNonVisaIdType has both front and back. A null or empty list fails. On failure it toasts
     * and returns false.
     */
    public final boolean checkIdPhotos(List<ProfileBase> baseList) {
        boolean hasIdPhoto = false;
        if (baseList != null && baseList.size() > 0) {
            for (ProfileBase base : baseList) {
                if (configData.getVisaIdType().equals(base.getKey())) {
                    if (!TextUtils.isEmpty(base.getFrontBase64())) {
                        hasIdPhoto = true;
                        break;
                    }
                } else if (configData.isNonVisaIdType(base.getKey())) {
                    if (!TextUtils.isEmpty(base.getFrontBase64()) && !TextUtils.isEmpty(base.getBackBase64())) {
                        hasIdPhoto = true;
                        break;
                    }
                }
            }
        }
        if (!hasIdPhoto) {
            ToastUtils.showToast(R.string.id_photos_is_required);
        }
        return hasIdPhoto;
    }

    /**
     * Only the presence of a face photo entry is checked, not its data. A null or empty list fails
     * with a toast.
     */
    public final boolean checkFacePhoto(List<ProfileBase> baseList) {
        boolean hasFacePhoto = false;
        if (baseList != null && baseList.size() > 0) {
            for (ProfileBase base : baseList) {
                if (ProfileBean.facePhotoPic.equals(base.getKey())) {
                    hasFacePhoto = true;
                    break;
                }
            }
        }
        if (!hasFacePhoto) {
            ToastUtils.showToast(R.string.face_photo_is_required);
        }
        return hasFacePhoto;
    }

    /**
     * Like checkFacePhoto, this checks only that a signature entry is present, and it toasts when
     * none is found.
     */
    public final boolean checkSignaturePhoto(List<ProfileBase> baseList) {
        boolean hasSignaturePhoto = false;
        if (baseList != null && baseList.size() > 0) {
            for (ProfileBase base : baseList) {
                if (ProfileBean.customerSignaturePic.equals(base.getKey())) {
                    hasSignaturePhoto = true;
                    break;
                }
            }
        }
        if (!hasSignaturePhoto) {
            ToastUtils.showToast(R.string.customer_signature_is_required);
        }
        return hasSignaturePhoto;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pictureCache.clear();
    }
}
