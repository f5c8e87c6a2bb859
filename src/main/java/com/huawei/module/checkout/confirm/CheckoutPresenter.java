/*
 * Presenter bound to a CheckOutView through MvpPresenter, with a public fragment slot that
 * ConfirmCallback fills and shows, plus ConfirmArgs carrying the order id, action type and title
 * for a confirm request.
 */
package com.huawei.module.checkout.confirm;

import com.huawei.module.checkout.CheckOutFragment;

import checkout.CheckOutView;
import presenter.MvpPresenter;

public class CheckoutPresenter extends MvpPresenter {

    /**
     * Written by ConfirmCallback just before the fragment is shown.
     */
    public CheckOutFragment fragment;

    public CheckoutPresenter(CheckOutView view) {
        super(view);
    }

    public static class ConfirmArgs {

        public String orderId;
        public String actionType;
        public String title;
    }
}
