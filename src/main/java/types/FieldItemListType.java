package types;

import com.google.gson.reflect.TypeToken;
import com.huawei.digitalpayment.customer.httplib.bean.NotificationMessageBean;
import com.huawei.push.adapter.TransNotificationAdapter;

import java.util.List;

/**
 * Gson type of a transaction card's detail rows (cardShowFields).
 */
public class FieldItemListType extends TypeToken<List<NotificationMessageBean.FieldItem>> {
    public FieldItemListType(TransNotificationAdapter adapter) {
    }
}
