package com.huawei.module.checkout.checkout;

/**
 * The services paid through the checkout pipeline. Each has the path its order is placed under
 * (checkout) and the path the PIN-confirmed payment goes to (transfer); the checkout path is also
 * the success page's checkoutPath.
 */
public enum TradeTypeEnum {
    P2P_TRANSFER("checkout/p2pTransfer", "transfer/p2pTransfer"),
    THIRD_PARTY_TRANSFER("checkout/thirdPartyTransfer", "transfer/thirdPartyTransfer"),
    CUSTOMER_BUY_GOODS("checkout/buyGoods", "transfer/buyGoods"),
    CASH_OUT("checkout/cashOut", "transfer/cashOut"),
    AIR_TIME_DATA_PACK("checkout/airTimeDataPack", "transfer/airTimeDataPack");

    private final String checkoutParam;
    private final String transferParam;

    TradeTypeEnum(String checkoutParam, String transferParam) {
        this.checkoutParam = checkoutParam;
        this.transferParam = transferParam;
    }

    public String getCheckoutParam() {
        return checkoutParam;
    }

    public String getTransferParam() {
        return transferParam;
    }
}
