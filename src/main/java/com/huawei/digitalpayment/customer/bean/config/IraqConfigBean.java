/*
 * Holds one language's labels from the asset config, each group as a map from key to label. Every
 * map is a LinkedHashMap, so iterating one yields its entries in insertion order, and lists built
 * from it keep the config's order.
 */
package com.huawei.digitalpayment.customer.bean.config;

import java.util.LinkedHashMap;

/**
 * One language's entry of the asset config: its name and code, and the ID types, nationalities,
 * genders, governorates and cities in that language.
 */
public class IraqConfigBean {
    private String language;
    private String languageCode;
    /**
     * Each getter returns the bean's own map object, so a caller that edits a returned map changes
     * this bean for every other reader.
     */
    private LinkedHashMap<String, String> commonIdTypeMap;
    private LinkedHashMap<String, String> idTypeMap;
    private LinkedHashMap<String, String> nonIraqIdTypeMap;
    private LinkedHashMap<String, String> nationalTypeMap;
    private LinkedHashMap<String, String> nationalityMap;
    private LinkedHashMap<String, String> governorateMap;
    private LinkedHashMap<String, String> genderMap;
    /**
     * Two levels: each outer key maps to its own ordered key-to-label map, unlike the flat maps
     * above.
     */
    private LinkedHashMap<String, LinkedHashMap<String, String>> cityMap;

    public String getLanguage() {
        return language;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public LinkedHashMap<String, String> getCommonIdTypeMap() {
        return commonIdTypeMap;
    }

    public LinkedHashMap<String, String> getIdTypeMap() {
        return idTypeMap;
    }

    public LinkedHashMap<String, String> getNonIraqIdTypeMap() {
        return nonIraqIdTypeMap;
    }

    public LinkedHashMap<String, String> getNationalTypeMap() {
        return nationalTypeMap;
    }

    public LinkedHashMap<String, String> getNationalityMap() {
        return nationalityMap;
    }

    public LinkedHashMap<String, String> getGovernorateMap() {
        return governorateMap;
    }

    public LinkedHashMap<String, String> getGenderMap() {
        return genderMap;
    }

    public LinkedHashMap<String, LinkedHashMap<String, String>> getCityMap() {
        return cityMap;
    }
}
