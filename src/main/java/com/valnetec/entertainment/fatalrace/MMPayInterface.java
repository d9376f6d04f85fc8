/*
 * Drives SMS billing through SMSPurchase. init reads the app ID and key from the channel's SDK
 * parameter row and initialises the SDK. pay looks up an item's billing code, places an order and
 * maps the SDK's status code to a small result for the caller. init must run before pay, since pay
 * uses the SDK instance it set up, and both need data.activity, data.channelID and the design
 * tables filled.
 */
package com.valnetec.entertainment.fatalrace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class MMPayInterface {
    public static void init(AdaptData data) {
        String channelID = data.channelID;

        // get meta data for mmSDK
        Map<String, String> SDKParam = DesignTableHelper.getChannelSDKParam(data.channelConfigTable, data.purchaseSDKParamTable, channelID, data.activity.getResources().getString(R.string.channelConfigTable_column_mmSDKInitParam));
        // Relies on the row map's iteration order: the first entry is skipped and the next two are
        // taken as app ID and key; a row with fewer than three entries throws
        // NoSuchElementException.
        Iterator<Map.Entry<String, String>> iter = SDKParam.entrySet().iterator();

        iter.next(); // skip the first entry
        Map.Entry<String, String> firstParam = iter.next();
        Map.Entry<String, String> secondParam = iter.next();

        String appID = firstParam.getValue();
        String appKey = secondParam.getValue();

        SMSPurchase purchase = SMSPurchase.getInstance();
        try {
            purchase.setAppInfo(appID, appKey, 1);
            // Both listener callbacks are empty, so init reports neither success nor failure; only
            // exceptions thrown synchronously are caught and printed.
            purchase.smsInit(data.activity, new OnSMSPurchaseListener() {
                @Override
                public void onInitFinish(int statusCode) {
                }

                @Override
                public void onBillingFinish(int statusCode, HashMap arg1) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void pay(final AdaptData data, final String id, final PayResultListener result) {
        // The order starts on the UI thread; pay returns at once, and the outcome arrives later
        // through result.
        data.activity.runOnUiThread(new Runnable() {
            public void run() {
                String channelID = data.channelID;
                // get meta data for mmSDK IAPItem
                Map<String, String> iapItem = DesignTableHelper.getIAPItem(data.IAPItemTable, id);
                // The billing code sits in the first column listed for the channel's purchase
                // method, e.g. a listed "mmCode|x" selects the item's "mmCode" value.
                String mmCode = iapItem.get(DesignTableHelper.getIAPItemColumns(data.channelConfigTable, channelID, data.activity.getResources().getString(R.string.channelConfigTable_column_mmPurchaseMethod))[0]);
                SMSPurchase
                        .getInstance()
                        .smsOrder(
                                data.activity,
                                mmCode,
                                new OnSMSPurchaseListener() {
                                    @Override
                                    public void onBillingFinish(int statuscode, HashMap returnvalues) {
                                        // Status mapping passed to result: 1001 or 1214 give 0,
                                        // 1201 gives 2, and any other code gives 1; e.g. status
                                        // 1201 calls onPayResult(2).
                                        if (statuscode == 1001 || statuscode == 1214) {
                                            // With a success code but null return values, result
                                            // is not called at all.
                                            if (returnvalues != null) {
                                                // payment succeeded
                                                result.onPayResult(0);
                                            }
                                        } else if (statuscode == 1201) {
                                            result.onPayResult(2);
                                        } else {
                                            result.onPayResult(1);
                                        }
                                    }

                                    @Override
                                    public void onInitFinish(int code) {
                                        // do nothing
                                    }
                                });
            }
        });
    }
}
