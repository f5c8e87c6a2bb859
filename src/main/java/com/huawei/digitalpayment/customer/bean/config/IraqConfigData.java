/*
 * Holds localized lookup tables for id type, nationality, governorate, gender and cities per
 * governorate in one lazily created instance loaded from an asset config. init(language) must run
 * first: it stores the sort locale and copies the maps of the matching language entry, and the
 * array getters read those maps without a null check. Array getters return map values as display
 * strings sorted with a locale Collator, or case-insensitively. Reverse lookups scan a map for the
 * key whose value equals a display string, and the is* predicates compare such keys with fixed id
 * type codes.
 */
package com.huawei.digitalpayment.customer.bean.config;

import android.icu.text.Collator;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.digitalpayment.customer.baselib.utils.language.JsonAssetsConfig;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 *
 * Configuration file data
 *
 */
public class IraqConfigData {
    /**
     * The volatile modifier makes the double-checked locking in getInstance publish a fully
     * constructed instance to other threads.
     */
    private static volatile IraqConfigData instance;

    /**
     * Holds one entry per language code. It is null when loading threw.
     */
    private IraqConfigListBean iraqConfigList;
    /**
     * After init this holds the language's common id types merged with the idTypeMap and
     * nonIraqIdTypeMap entries, so getIdTypeValue and getTypeKeyWithValue resolve a code from any
     * of the three.
     */
    private Map<String, String> commonIdTypeMap;
    private Map<String, String> idTypeMap;
    private Map<String, String> nonIraqIdTypeMap;
    private Map<String, String> nationalTypeMap;
    private Map<String, String> nationalityMap;
    private Map<String, String> governorateMap;
    private Map<String, String> genderMap;
    /**
     * Maps a governorate key to a city-key-to-display-value map. Insertion order matters because
     * getFirstCityKey takes the first key.
     */
    private LinkedHashMap<String, LinkedHashMap<String, String>> cityMap;
    private Locale sortLocal;

    /**
     * The constructor is private and only getInstance calls it, so the asset config is read only
     * once per class loader.
     */
    private IraqConfigData() {
        try {
            iraqConfigList = JsonAssetsConfig.getIraqConfig();
        } catch (Exception e) {
            // a failed load leaves iraqConfigList null, so init() sets no maps
        }
    }

    public static IraqConfigData getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from each building an instance.
        if (instance == null) {
            synchronized (IraqConfigData.class) {
                if (instance == null) {
                    instance = new IraqConfigData();
                }
            }
        }
        return instance;
    }

    public void init(String language) {
        // The locale is set before the config check, so sorting uses it even when no tables load.
        sortLocal = LanguageUtils.getInstance().getLocaleForSort(language);

        if (iraqConfigList == null || iraqConfigList.getLanguageList() == null) {
            return;
        }
        for (IraqConfigBean iraqConfigBean : iraqConfigList.getLanguageList()) {
            // Language codes match case-insensitively and the first match wins. If nothing
            // matches, the maps from any earlier init stay in place.
            if (iraqConfigBean.getLanguageCode().equalsIgnoreCase(language)) {
                commonIdTypeMap = iraqConfigBean.getCommonIdTypeMap();
                idTypeMap = iraqConfigBean.getIdTypeMap();
                nonIraqIdTypeMap = iraqConfigBean.getNonIraqIdTypeMap();
                // The non-Iraq entries are put after the id type entries, so on a duplicate key
                // the non-Iraq display value wins.
                commonIdTypeMap.putAll(idTypeMap);
                commonIdTypeMap.putAll(nonIraqIdTypeMap);
                nationalTypeMap = iraqConfigBean.getNationalTypeMap();
                nationalityMap = iraqConfigBean.getNationalityMap();
                governorateMap = iraqConfigBean.getGovernorateMap();
                genderMap = iraqConfigBean.getGenderMap();
                cityMap = iraqConfigBean.getCityMap();
                return;
            }
        }
    }

    private void sort(String[] array) {
        sort(array, 0, array.length);
    }

    /**
     * android.icu Collator needs API 24 (N) and a locale, so both conditions must hold to use it.
     */
    private boolean canSort() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && sortLocal != null;
    }

    private void sort(String[] array, int startPosition, int endPosition) {
        if (!canSort()) {
            // The fallback ignores the locale, for example putting "apple" before "Banana" by
            // ignoring case.
            Arrays.sort(array, startPosition, endPosition, String.CASE_INSENSITIVE_ORDER);
            return;
        }
        // One Collator is built per sort call and reused for every comparison in that sort.
        Arrays.sort(array, startPosition, endPosition, new Comparator<String>() {
            final Collator collator = Collator.getInstance(sortLocal);

            @Override
            public int compare(String o1, String o2) {
                return collator.compare(o1, o2);
            }
        });
    }

    /**
     * A null map gives "", and a missing key gives null from Map.get.
     */
    public String getValue(Map<String, String> map, String value) {
        if (map == null) {
            return "";
        }
        return map.get(value);
    }

    /**
     * Scans keys in the map's iteration order and returns the first whose value matches.
     * TextUtils.equals also treats two nulls as equal. Returns "" when nothing matches.
     */
    public String getKeyWithValue(Map<String, String> map, String value) {
        if (map == null) {
            return "";
        }
        for (String key : map.keySet()) {
            if (TextUtils.equals(value, map.get(key))) {
                return key;
            }
        }
        return "";
    }

    /**
     * These fixed codes are compared by exact string equality with config keys, so a two-digit
     * code like "01" does not match "1".
     */
    public String getNationalIdType() {
        return "01";
    }

    public String getResidencyIdType() {
        return "5";
    }

    public String getVisaIdType() {
        return "4";
    }

    public String getCivilIdType() {
        return "3";
    }

    public String getNonIraqPassportIdType() {
        return "05";
    }

    public String getInformationCardIdType() {
        return "2";
    }

    public String getIraqNationalityKey() {
        return "IRQ";
    }

    public String[] getGovernorate() {
        // Only values are returned. Map a chosen value back to its key with
        // getGovernorateWithValue.
        String[] governorate = governorateMap.values().toArray(new String[0]);
        sort(governorate);
        return governorate;
    }

    public Map<String, String> getGovernorateMap() {
        return governorateMap;
    }

    /**
     * Here government is a cityMap key. The method returns null for a missing cityMap, an empty
     * name or an unknown governorate.
     */
    public String[] getCities(String government) {
        String[] city = null;
        if (cityMap != null && !TextUtils.isEmpty(government)) {
            LinkedHashMap<String, String> sameGovernorateCityMap = cityMap.get(government);
            if (sameGovernorateCityMap != null) {
                city = sameGovernorateCityMap.values().toArray(new String[0]);
                sort(city);
            }
        }
        return city;
    }

    /**
     * Both arguments are keys, and the method returns the city's display value.
     */
    public String getCityValue(String governorate, String city) {
        String cityValue = null;
        if (cityMap == null || TextUtils.isEmpty(governorate) || TextUtils.isEmpty(city)) {
            return cityValue;
        }
        LinkedHashMap<String, String> cityMapChild = cityMap.get(governorate);
        if (cityMapChild != null) {
            cityValue = cityMapChild.get(city);
        }
        return cityValue;
    }

    public String getFirstCityKey(String government) {
        String key = null;
        if (cityMap == null || TextUtils.isEmpty(government)) {
            return key;
        }
        LinkedHashMap<String, String> cityMapChild = cityMap.get(government);
        if (cityMapChild != null && cityMapChild.size() > 0) {
            String[] keys = cityMapChild.keySet().toArray(new String[0]);
            key = keys[0];
        }
        return key;
    }

    /**
     * Unlike getCityKey, government here is a governorate display value, turned into its key
     * before the city lookup. An empty city returns null.
     */
    public String getCityKeyWithGovernorateByValue(String government, String city) {
        String key = null;
        if (cityMap == null || TextUtils.isEmpty(city)) {
            return key;
        }
        government = getGovernorateWithValue(government);
        LinkedHashMap<String, String> sameGovernorateCityMap = cityMap.get(government);
        if (sameGovernorateCityMap != null) {
            String[] keys = sameGovernorateCityMap.keySet().toArray(new String[0]);
            for (String s : keys) {
                if (city.equals(sameGovernorateCityMap.get(s))) {
                    return s;
                }
            }
        }
        return key;
    }

    /**
     * Here government is a key and city is a display value. An unknown governorate returns "" from
     * getKeyWithValue, while empty arguments return null.
     */
    public String getCityKey(String government, String city) {
        String key = null;
        if (cityMap == null || TextUtils.isEmpty(government) || TextUtils.isEmpty(city)) {
            return key;
        }
        LinkedHashMap<String, String> sameGovernorateCityMap = cityMap.get(government);
        key = getKeyWithValue(sameGovernorateCityMap, city);

        return key;
    }


    public String[] getNationalType() {
        // This array is left unsorted and keeps the map's order, unlike the other array getters.
        String[] nationalType = nationalTypeMap.values().toArray(new String[0]);
        return nationalType;
    }

    public String[] getNationality() {
        String[] nationality = nationalityMap.values().toArray(new String[0]);
        sort(nationality);
        return nationality;
    }

    public Map<String, String> getNationalityMap() {
        return nationalityMap;
    }

    public String[] getIdType() {
        String[] idType = idTypeMap.values().toArray(new String[0]);
        sort(idType);
        return idType;
    }

    public String[] getNonIraqIdType() {
        String[] idType = nonIraqIdTypeMap.values().toArray(new String[0]);
        sort(idType);
        return idType;
    }

    public String[] getGender() {
        String[] gender = genderMap.values().toArray(new String[0]);
        sort(gender);
        return gender;
    }

    public Map<String, String> getGenderMap() {
        return genderMap;
    }

    public String getNationalTypeKeyWithValue(String value) {
        return getKeyWithValue(nationalTypeMap, value);
    }

    public String getNationalityKeyWithValue(String value) {
        return getKeyWithValue(nationalityMap, value);
    }

    public String getIdTypeKeyWithValue(String value) {
        return getKeyWithValue(idTypeMap, value);
    }

    public String getGenderKeyWithValue(String value) {
        return getKeyWithValue(genderMap, value);
    }

    public String getGovernorateWithValue(String value) {
        return getKeyWithValue(governorateMap, value);
    }

    public String getNonIraqIdTypeKeyWithValue(String value) {
        return getKeyWithValue(nonIraqIdTypeMap, value);
    }

    public Map<String, String> getNationalTypeMap() {
        return nationalTypeMap;
    }

    public String getIraqNationalityValue() {
        return nationalTypeMap.get(getIraqNationalityKey());
    }

    /**
     * The code is resolved through the merged commonIdTypeMap, so any id type family resolves.
     */
    public String getIdTypeValue(String key) {
        return getValue(commonIdTypeMap, key);
    }

    public String getTypeKeyWithValue(String value) {
        return getKeyWithValue(commonIdTypeMap, value);
    }

    /**
     * Iraq id types are the national and civil codes. Residency counts as both non-visa and
     * non-Iraq, and the non-Iraq passport code is in none of these three groups.
     */
    public boolean isIraqIdType(String idType) {
        return isNationalIdType(idType) || isCivilIdType(idType);
    }

    public boolean isNonVisaIdType(String idType) {
        return isResidencyCardIdType(idType) || isIraqIdType(idType);
    }

    public boolean isNonIraqIdType(String idType) {
        return isVisaIdType(idType) || isResidencyCardIdType(idType);
    }

    public boolean isNationalIdType(String idType) {
        return getNationalIdType().equals(idType);
    }

    public boolean isVisaIdType(String idType) {
        return getVisaIdType().equals(idType);
    }

    public boolean isResidencyCardIdType(String idType) {
        return getResidencyIdType().equals(idType);
    }

    public boolean isCivilIdType(String idType) {
        return getCivilIdType().equals(idType);
    }

    public boolean isNonIraqPassportIdType(String idType) {
        return getNonIraqPassportIdType().equals(idType);
    }

    /**
     * Maps a display value to its key, then checks the code. National and civil values search
     * idTypeMap, while visa and residency search nonIraqIdTypeMap, so a value from the other map
     * yields "" and false.
     */
    public boolean isNationalId(String value) {
        return isNationalIdType(getIdTypeKeyWithValue(value));
    }

    public boolean isVisa(String value) {
        return isVisaIdType(getNonIraqIdTypeKeyWithValue(value));
    }

    public boolean isResidencyCardId(String value) {
        return isResidencyCardIdType(getNonIraqIdTypeKeyWithValue(value));
    }

    public boolean isCivilId(String value) {
        return isCivilIdType(getIdTypeKeyWithValue(value));
    }

}
