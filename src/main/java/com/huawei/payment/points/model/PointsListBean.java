/*
 * Gson response model for a points screen, extending BaseResp and Serializable so it can be stored
 * or passed whole. The phone number and total balance each arrive as a display label paired with a
 * value. The has* checks let callers decide which sections to show before reading the getters.
 */
package com.huawei.payment.points.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import java.io.Serializable;
import java.util.List;

public class PointsListBean extends BaseResp implements Serializable {

    @SerializedName("identifierText") private String msisdnName;
    @SerializedName("msisdn") private String msisdnValue;
    @SerializedName("totalPointsBalancesText") private String totalPointsBalanceName;
    @SerializedName("totalPointsBalances") private String totalPointsBalanceValue;
    /**
     * Each list element is a whole array of PointsTypeBean, matching a JSON array of arrays under
     * "pointsList".
     */
    @SerializedName("pointsList")
    private List<PointsTypeBean[]> pointsList;

    public String getMsisdnName() {
        return msisdnName;
    }

    public String getMsisdnValue() {
        return msisdnValue;
    }

    public List<PointsTypeBean[]> getPointsList() {
        return pointsList;
    }

    public String getTotalPointsBalanceName() {
        return totalPointsBalanceName;
    }

    public String getTotalPointsBalanceValue() {
        return totalPointsBalanceValue;
    }

    /**
     * True only when both the label and the value are non-empty; a label of "Phone" with a null or
     * empty msisdn gives false.
     */
    public boolean hasMsisdn() {
        return !TextUtils.isEmpty(msisdnName) && !TextUtils.isEmpty(msisdnValue);
    }

    /**
     * Covers both a missing "pointsList" key (null) and an empty array.
     */
    public boolean hasPoints() {
        return pointsList != null && !pointsList.isEmpty();
    }

    /**
     * Like hasMsisdn, this needs both the total's label and its value to be non-empty.
     */
    public boolean hasTotalPointsBalance() {
        return !TextUtils.isEmpty(totalPointsBalanceName) && !TextUtils.isEmpty(totalPointsBalanceValue);
    }


    public void setMsisdnName(String msisdnName) {
        this.msisdnName = msisdnName;
    }

    public void setMsisdnValue(String msisdnValue) {
        this.msisdnValue = msisdnValue;
    }

    public void setPointsList(List<PointsTypeBean[]> pointsList) {
        this.pointsList = pointsList;
    }

    public void setTotalPointsBalanceName(String totalPointsBalanceName) {
        this.totalPointsBalanceName = totalPointsBalanceName;
    }

    public void setTotalPointsBalanceValue(String totalPointsBalanceValue) {
        this.totalPointsBalanceValue = totalPointsBalanceValue;
    }

}
