/*
 * Drives a wallet-to-wallet transfer that starts from the list of transfer kinds. The sender logs
 * in and taps a category row, then types the receiver's number, an amount and the PIN. Both
 * balances are then read from the backend server.
 */
package com.huawei.module_transfer.ui.transfer;

import static org.junit.Assert.assertEquals;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;
import com.huawei.module_basic_ui.successpage.CommonSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import checkout.Routes;
import stubserver.BackendServer;
import testing.Backend;

/**
 * From the transfer kinds, a transfer to another wallet by its number, confirmed on its amount
 * page with the PIN, moves the amount and its fee on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferCategoryActivityTest {
    private static final String SENDER = "7701560001";
    private static final String RECEIVER = "7701560002";

    @Test
    public void walletTransferChosenFromTheKindsIsPaid() {
        BackendServer server = Backend.get();
        server.addAccount(SENDER, "135790", "100000", "Active");
        server.addAccount(RECEIVER, "246801", "0", "Active");
        LoginActivityTest.logIn(SENDER, "135790");
        TransferCategoryActivity kinds = Routes.open("/transferModule/remittance", TransferCategoryActivity.class);
        // Row index 1 of the category list must be the entry that leads to the third-party wallet
        // page, or the Routes.next call on the next line fails.
        Routes.tap(kinds.binding.categoryList, 1);
        TransferThirdPartyActivity wallet = Routes.next(TransferThirdPartyActivity.class);
        wallet.binding.accountEditText.setText(RECEIVER);
        wallet.binding.submitButton.performClick();
        TransferThirdPartyConfirmActivity amountPage = Routes.next(TransferThirdPartyConfirmActivity.class);
        amountPage.binding.amountEditText.setText("10000");
        amountPage.binding.confirmButton.performClick();
        Routes.pay(amountPage, "135790");
        Routes.next(CommonSuccessActivity.class);
        // 89750.00 is 100000 minus the 10000 sent, minus a 250 fee. The receiver gets the full
        // 10000, so the fee comes only out of the sender's balance.
        assertEquals("89750.00", server.balanceOf(SENDER));
        assertEquals("10000.00", server.balanceOf(RECEIVER));
    }
}
