/*
 * Builds a two-row list of transfer kinds. The confirm button then acts on the adapter's
 * selectedPosition: 0 routes to /transferModule/transfer, the person-transfer page, and 1 opens
 * TransferThirdPartyActivity. Any other value, such as no selection, makes confirm do nothing.
 * Item clicks go to a listener built with this activity. The title comes from the routed extra, or
 * the transfer string when it is empty.
 */
package com.huawei.module_transfer.ui.transfer;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.module_transfer.R;
import com.huawei.module_transfer.databinding.ActivityTransferCategoryBinding;
import com.huawei.module_transfer.ui.transfer.adapter.TransferCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

import category.TransferCategory;

/**
 * The kinds of transfer: to a person's wallet by phone number, or to a wallet by its account.
 * Tapping a kind selects it and goes on at once.
 */
@Route(path = "/transferModule/remittance")
public class TransferCategoryActivity extends BaseTitleActivity {
    @Autowired
    public String title;

    public ActivityTransferCategoryBinding binding;
    public List<TransferCategory> categories;
    public TransferCategoryAdapter adapter;

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivityTransferCategoryBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initPage() {
        setTitleText(TextUtils.isEmpty(title) ? getString(R.string.transfer) : title);
        // Row order matters: the confirm handler maps position 0 to the person route and 1 to the
        // wallet page. Reordering these rows means changing both places.
        categories = new ArrayList<>();
        categories.add(new TransferCategory(getString(R.string.transfer_to_person), R.mipmap.icon_placeholder));
        categories.add(new TransferCategory(getString(R.string.transfer_to_wallet), R.mipmap.icon_placeholder));
        adapter = new TransferCategoryAdapter(categories);
        adapter.setOnItemClickListener(new androidx.activity.result.b_2(this));
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this));
        binding.categoryList.setAdapter(adapter);
        binding.confirmButton.setOnClickListener(v -> {
            if (adapter.selectedPosition == 0) {
                ARouter.getInstance().build("/transferModule/transfer").navigation(this);
            } else if (adapter.selectedPosition == 1) {
                launchActivity(TransferThirdPartyActivity.class, false);
            }
        });
    }
}
