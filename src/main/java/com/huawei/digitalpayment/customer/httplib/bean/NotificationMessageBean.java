package com.huawei.digitalpayment.customer.httplib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One notification of queryNotificationRecords. category "1" is a transaction, "2" a promotion,
 * anything else a system message. Transaction messages show as a card (itemType 200, with
 * cardShowFields as a JSON list of FieldItem) or as text (itemType 100, messageContent a JSON
 * object with title and content).
 */
public class NotificationMessageBean implements MultiItemEntity, Serializable {
    private String category;
    private String timestamp;
    private String title;
    private String content;
    private String imgUrl;
    private int itemType;
    private String cardTitle;
    private String cardContent;
    private String cardShowFields;
    private String cardIcon;
    private String cardExecute;
    private String messageContent;

    public String getCategory() {
        return category;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public String getCardContent() {
        return cardContent;
    }

    public String getCardShowFields() {
        return cardShowFields;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public String getCardExecute() {
        return cardExecute;
    }

    public String getMessageContent() {
        return messageContent;
    }

    /**
     * One detail row of a transaction card; type "timestamp" marks epoch-millisecond values.
     */
    public static class FieldItem implements Serializable {
        private String key;
        private String value;
        private String type;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getType() {
            return type;
        }
    }
}
