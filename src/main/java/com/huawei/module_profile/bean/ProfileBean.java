/*
 * Describes one row of the customer profile: a display name, a row type that picks its layout and
 * image field, and edit flags on top of the key and value of ProfileBase. The TYPE_ constants feed
 * ProfileAdapter.getViewType and the two picture-field methods, while the string key constants
 * steer mapValue. Both picture-field methods and mapValue consult the IraqConfigData singleton.
 * They turn the stored id type into an upload field name and a stored code into the text shown to
 * the user.
 */
package com.huawei.module_profile.bean;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.digitalpayment.customer.bean.config.IraqConfigData;

public class ProfileBean extends ProfileBase {
    /**
     * These are the profile keys that mapValue recognises; rows with other keys show their raw
     * value.
     */
    public static final String NATIONALITY = "nationality";
    public static final String GENDER = "gender";
    public static final String BIRTHDAY = "birthday";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String NATIONALTYPE = "nationalType";

    /**
     * Row kinds stored in type; ProfileAdapter groups them into three view types.
     */
    public static final int TYPE_FACE = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_DATE = 3;
    public static final int TYPE_GENDER = 4;
    public static final int TYPE_ID_CARD = 5;
    public static final int TYPE_PASSPORT = 6;
    public static final int TYPE_SIGNATURE = 7;
    public static final int TYPE_INFO_CARD = 8;
    public static final int TYPE_FACE_PHOTO = 9;
    public static final int TYPE_DUMPY = 10;
    public static final int TYPE_GOVERNORATE = 11;
    public static final int TYPE_CITY = 12;

    /**
     * Field names handed back by getPicFrontField and getPicBackField for a row's front and back
     * images.
     */
    public static String nationalIdFrontPic = "nationalIdFrontPic";
    public static String nationalIdBackPic = "nationalIdBackPic";
    public static String civilIdFrontPic = "civilIdFrontPic";
    public static String civilIdBackPic = "civilIdBackPic";
    public static String residencyCardFrontPic = "residencyCardFrontPic";
    public static String residencyCardBackPic = "residencyCardBackPic";
    public static String nonIraqPassportPic = "nonIraqPassportPic";
    public static String customerSignaturePic = "customerSignaturePic";
    public static String infoCardFrontPic = "infoCardFrontPic";
    public static String infoCardBackPic = "infoCardBackPic";
    public static String visaPic = "visaPic";
    public static String facePhotoPic = "facePhotoPic";

    /**
     * Key names for text fields; none of them gets special mapping in mapValue.
     */
    public static String firstName = "firstName";
    public static String secondName = "secondName";
    public static String middleName = "middleName";
    public static String lastName = "lastName";
    public static String surname = "surname";
    public static String email = "email";
    public static String fullAddress = "fullAddress";
    public static String fullMotherName = "fullMotherName";

    /**
     * type holds one of the TYPE_ constants. edited and the Iraq and non-Iraq required flags start
     * false and change only through their setters.
     */
    private String name;
    private int type;
    private boolean editEnable;
    private boolean edited;
    private String execute;
    private String front;
    private String back;
    private boolean isNonIraqRequired;
    private boolean isIraqRequired;



    /**
     * Leaves idType null, so getIdType yields "" for the id type checks below.
     */
    public ProfileBean(String key, String name, int type, String value, boolean editEnable) {
        super(key, value);
        this.name = name;
        this.type = type;
        this.editEnable = editEnable;
    }

    public ProfileBean(String key, String name, int type, String idType, String value, boolean editEnable) {
        super(key, value, idType);
        this.name = name;
        this.type = type;
        this.editEnable = editEnable;
    }

    public String getBack() {
        return back;
    }

    public String getExecute() {
        return execute;
    }

    public String getFront() {
        return front;
    }

    public String getName() {
        return name;
    }

    /**
     * An info card row always gets infoCardBackPic. Otherwise the id type decides, checked as
     * residency card, then civil id, then national id. Visa and passport rows, and id types
     * matching none of these, get null.
     */
    public String getPicBackField(Context context) {
        String idType = getIdType();
        if (type == TYPE_INFO_CARD) {
            return infoCardBackPic;
        } else if (IraqConfigData.getInstance().isResidencyCardIdType(idType)) {
            return residencyCardBackPic;
        } else if (IraqConfigData.getInstance().isCivilIdType(idType)) {
            return civilIdBackPic;
        } else if (IraqConfigData.getInstance().isNationalIdType(idType)) {
            return nationalIdBackPic;
        }
        return null;
    }

    public String getPicFrontField(Context context) {
        String idType = getIdType();
        // The row type is checked before the id type. For example, a signature row whose id type
        // is a national id still gets customerSignaturePic rather than nationalIdFrontPic.
        if (type == TYPE_PASSPORT) {
            return nonIraqPassportPic;
        } else if (type == TYPE_INFO_CARD) {
            return infoCardFrontPic;
        } else if (type == TYPE_FACE_PHOTO) {
            return facePhotoPic;
        } else if (type == TYPE_SIGNATURE) {
            return customerSignaturePic;
        }
        // Visa is tested first, so an id type the configuration accepts as both visa and another
        // kind resolves to visaPic; no match returns null.
        if (IraqConfigData.getInstance().isVisaIdType(idType)) {
            return visaPic;
        } else if (IraqConfigData.getInstance().isResidencyCardIdType(idType)) {
            return residencyCardFrontPic;
        } else if (IraqConfigData.getInstance().isCivilIdType(idType)) {
            return civilIdFrontPic;
        } else if (IraqConfigData.getInstance().isNationalIdType(idType)) {
            return nationalIdFrontPic;
        }
        return null;
    }

    public int getType() {
        return type;
    }

    public boolean isEditEnable() {
        return editEnable;
    }

    public boolean isEdited() {
        return edited;
    }

    public boolean isIraqRequired() {
        return isIraqRequired;
    }

    public boolean isNonIraqRequired() {
        return isNonIraqRequired;
    }

    /**
     * Translates the stored value into display text by key. nationalType, gender and province look
     * the value up in the matching map, city needs a ProvinceSource context, and nationality has
     * its own rule. Any other key returns the raw value.
     */
    public String mapValue(Context context) {
        IraqConfigData configData = IraqConfigData.getInstance();
        if (ProfileBean.NATIONALTYPE.equals(this.getKey())) {
            // Whatever getValue returns is passed straight back; unlike the nationality branch, no
            // empty check falls back to the raw value.
            return configData.getValue(configData.getNationalTypeMap(), this.getValue());
        } else if (ProfileBean.GENDER.equals(this.getKey())) {
            return configData.getValue(configData.getGenderMap(), this.getValue());
        } else if (ProfileBean.PROVINCE.equals(this.getKey())) {
            return configData.getValue(configData.getGovernorateMap(), this.getValue());
        } else if (ProfileBean.CITY.equals(this.getKey())) {
            // City names depend on the province picked on the profile screen (ProfileV2Activity,
            // a ProvinceSource). From any other context the raw value is returned.
            if (context instanceof ProvinceSource) {
                return configData.getCityValue(((ProvinceSource) context).getSelectedProvince(), this.getValue());
            }
        } else if (ProfileBean.NATIONALITY.equals(this.getKey())) {
            // The Iraq nationality key is looked up in the national type map rather than the
            // nationality map. Any other nationality uses the nationality map and keeps the raw
            // value when that lookup is empty.
            if (TextUtils.equals(configData.getIraqNationalityKey(), this.getValue())) {
                return configData.getValue(configData.getNationalTypeMap(), this.getValue());
            } else {
                String value = configData.getValue(configData.getNationalityMap(), this.getValue());
                return TextUtils.isEmpty(value) ? this.getValue() : value;
            }
        }
        // Reached for unrecognised keys and for city rows outside a ProvinceSource.
        return this.getValue();
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setEditEnable(boolean editEnable) {
        this.editEnable = editEnable;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public void setExecute(String execute) {
        this.execute = execute;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public void setIraqRequired(boolean isIraqRequired) {
        this.isIraqRequired = isIraqRequired;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNonIraqRequired(boolean nonIraqRequired) {
        isNonIraqRequired = nonIraqRequired;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Uses getIdType, so a null id type prints as '' here, unlike ProfileBase.toString.
        return "ProfileBean{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", editEnable=" + editEnable +
                ", execute='" + execute + '\'' +
                ", front='" + front + '\'' +
                ", back='" + back + '\'' +
                ", edited=" + edited +
                ", idType='" + getIdType() + '\'' +
                ", key='" + getKey() + '\'' +
                ", value='" + getValue() + '\'' +
                ", expireDate='" + getExpireDate() + '\'' +
                ", frontBase64String='" + getFrontBase64() + '\'' +
                ", backBase64String='" + getBackBase64() + '\'' +
                '}';
    }

    /**
     * A screen that knows which province was picked, so a city row can show its name.
     */
    public interface ProvinceSource {
        /**
         * The returned province is passed to getCityValue together with the row's city value.
         */
        String getSelectedProvince();
    }
}
