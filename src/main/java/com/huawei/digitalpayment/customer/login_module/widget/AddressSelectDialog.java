/*
 * Shows a list of address strings in a dialog pinned to the bottom of the screen. onStart styles
 * the dialog window once it exists: full width, a fixed height, a transparent window background, a
 * bottom animation, and dismissal by back or by a touch outside. onViewCreated then builds the
 * RecyclerView with a vertical layout, a divider drawable inset by 16 at top and bottom, and an
 * AddressAdapter that starts with no items. The adapter binds each item by casting it to a String
 * and writing it into the row's address text view.
 */
package com.huawei.digitalpayment.customer.login_module.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.viewlib.view.BaseDialog;
import com.huawei.digitalpayment.customer.viewlib.view.DividerItemDecoration;

import java.util.List;

import util.DensityUtils;

public class AddressSelectDialog extends BaseDialog {

    public static final int defaultPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.address_select_dialog_layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        // Both checks skip all window setup when there is no dialog or no window, so nothing here
        // touches a window that does not exist yet.
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);

                // Width fills the screen; height is fixed at DensityUtils.dp2px(getActivity(),
                // 600) rather than wrapping the content as the picture dialog does.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getActivity(), 600));
                //去掉Dialog默认的padding
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setWindowAnimations(R.style.BottomAnimation);

                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView selectAddress = view.findViewById(R.id.rv_select_address);
        // Passing null for the data means the list shows nothing until items are given to this
        // adapter.
        final BaseQuickAdapter adapter = new AddressAdapter(R.layout.address_item, null);
        selectAddress.setLayoutManager(new LinearLayoutManager(getActivity()));
        final DividerItemDecoration divider = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.divider_vertical_drawable));
        divider.topDistance = DensityUtils.dp2px(getActivity(), 16);
        divider.bottomDistance = DensityUtils.dp2px(getActivity(), 16);
        selectAddress.addItemDecoration(divider);
        selectAddress.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {

            }
        });

    }


    public static class AddressAdapter extends BaseQuickAdapter {

        public AddressAdapter(final int layoutResId, @Nullable final List data) {
            // The data argument is passed on; a null list starts the instance with no items.
            super(layoutResId, data);
        }

        @Override
        public void convert(@NonNull final BaseViewHolder helper, final Object item) {
            // Every item must be a String; any other type makes this cast throw
            // ClassCastException.
            final String address = (String) item;
            helper.setText(R.id.tv_address, address);
        }

    }
}
