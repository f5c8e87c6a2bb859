/*
 * Opens SingleOperatorActivity for the tapped operator. It passes the operator bean and, when one
 * has been entered, the current phone number as intent extras.
 */
package app.topup.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.digitalpayment.topup.bean.TopUpBean;
import com.huawei.digitalpayment.topup.ui.SingleOperatorActivity;
import com.huawei.digitalpayment.topup.ui.TopUpActivity;

/**
 * 运营商列表回调
 */
public class OperatorItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TopUpActivity activity;

    public OperatorItemClickListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes activity.operators directly, so the list shown must keep the same
        // order as that field.
        TopUpBean.OperatorsBean operatorsBean = activity.operators.get(position);
        Intent intent = new Intent(activity, SingleOperatorActivity.class);
        intent.putExtra("operatorsBean", operatorsBean);
        String phoneNumber = activity.getPhoneNumber();
        // An empty number adds no "phoneNumber" extra at all, rather than an empty one.
        if (!TextUtils.isEmpty(phoneNumber)) {
            intent.putExtra("phoneNumber", phoneNumber);
        }
        activity.startActivity(intent);
    }
}
