/*
 * Groups a list of function entries under an id, a name and an order value, all kept as strings
 * and not compared or sorted here.
 */
package com.huawei.digitalpayment.customer.bean.homeconfig;

import java.io.Serializable;
import java.util.List;

/**
 * 首页配置二级菜单
 *
 */
public class MyGroupBean implements Serializable {

    private String groupId;

    private String groupName;

    private String groupOrder;

    /**
     * Serializing the group succeeds only if the list object stored here is itself serializable,
     * since the List interface does not require it.
     */
    private List<HomePinFunctionBean> list;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupOrder() {
        return groupOrder;
    }

    public List<HomePinFunctionBean> getList() {
        return list;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupOrder(String groupOrder) {
        this.groupOrder = groupOrder;
    }

    public void setList(List<HomePinFunctionBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // The list part uses the list's own toString, and because HomePinFunctionBean does not
        // override toString, each element prints as its class name and hash code.
        return "MyGroupBean{" +
                ", groupId='" + groupId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupOrder='" + groupOrder + '\'' +
                ", list=" + list +
                '}';
    }
}
