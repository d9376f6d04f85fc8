/*
 * Wraps the Unicom payment SDK. pay runs on the UI thread. It reads the channel's Unicom SDK
 * parameters and the item's description, price and code, then builds a time-stamped order ID. It
 * then starts the payment and logs the request. Result codes 1, 2 and 3 map to succeeded, failed
 * and cancelled; any other code gives no callback.
 */
package com.valnetec.entertainment.fatalrace;

import android.util.Log;

import com.unicom.dcLoader.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class UnicomPayInterface
{
	public static void init(AdaptData data)
	{
		Utils.getInstances().initSDK(data.activity, 0);
	}
	
	public static void pay(final AdaptData data, final String id, final PayResultListener result)
	{
		data.activity.runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{
				Map<String, String> SDKParam = DesignTableHelper.getChannelSDKParam(data.channelConfigTable,
						data.purchaseSDKParamTable, data.channelID,
						data.activity.getResources().getString(R.string.channelConfigTable_column_unicomSDKInitParam));
				
				// Parameters are taken by position in iteration order. The first entry is skipped,
				// then come appId, cpId and channelId. Fewer than four entries make next throw
				// NoSuchElementException.
				Iterator<Map.Entry<String, String>> iter = SDKParam.entrySet().iterator();
				
				@SuppressWarnings("unused")
				Map.Entry<String, String> entry_AppKey = iter.next();
				Map.Entry<String, String> entry_appId = iter.next();
				Map.Entry<String, String> entry_cpId = iter.next();
				Map.Entry<String, String> entry_channelId = iter.next();
				
				String appId = entry_appId.getValue();
				String cpId = entry_cpId.getValue();
				String channelId = entry_channelId.getValue();
				
				String channelID = data.channelID;
				Map<String, String> iapItem = DesignTableHelper.getIAPItem(data.IAPItemTable, id);
				String[] columns = DesignTableHelper.getIAPItemColumns(data.channelConfigTable,
						channelID,
						data.activity.getResources().getString(R.string.channelConfigTable_column_unicomPurchaseMethod));
				
				// The configured columns must be in the order description, price, code.
				String description = iapItem.get(columns[0]);
				String rmb = iapItem.get(columns[1]);
				String vacCode = iapItem.get(columns[2]);
				
				String appName = data.activity.getResources().getString(R.string.app_name); 
				
				String pay_channel_id = "wwcs";
				SimpleDateFormat time = new SimpleDateFormat("yyMMddHHmmss");
				// The prefix plus a 12-digit timestamp always gives a 16-character order ID.
				String orderId = pay_channel_id + time.format(new Date());
				
				// 订单号补零到36位后再接上物品id
				int paddingLen = 36 - orderId.length() - id.length();
				if (paddingLen > 0)
				{
					// The inner format builds a pattern such as "%013d" for 13, which formats 0 as
					// 13 zeros.
					String paddingStr = String.format(String.format("%%0%dd", paddingLen), 0);
					
					paddingStr = paddingStr.replace("0", "0");
					orderId += paddingStr;
				
					orderId += id;
				}
				
				Utils.getInstances().pay(data.activity, appId, cpId, channelId, appName, vacCode,
						description, rmb, orderId, new Utils.UnipayPayResultListener()
				{
					@Override
					public void PayResult(String arg0, int arg1, String arg2)
					{					
						// Codes other than 1, 2 and 3 never reach the listener, so the caller gets
						// no result.
						if (arg1 == 1)
						{
							// 成功
							result.onPayResult(PayResultListener.RESULT_SUCCEED);
						}
						else if (arg1 == 2)
						{	
							// 失败
							result.onPayResult(PayResultListener.RESULT_FAILED);
						}						
						else if (arg1 == 3)
						{
							// 取消
							result.onPayResult(PayResultListener.RESULT_CANCELED);
						}
					}		
				});
				// This log is written right after the payment is started, not when its result
				// arrives.
				String payInfoLog = String.format("appId: %s, cpId: %s, channelId: %s, appName: %s, vacCode: %s, description: %s, rmb: %s, orderId: %s",
						appId, cpId, channelId, appName, vacCode, description, rmb, orderId);
				
				Log.d(data.logTag, payInfoLog);
				}
			});
	}
}
