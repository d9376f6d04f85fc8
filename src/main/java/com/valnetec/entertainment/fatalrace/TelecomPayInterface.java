/*
 * Wraps the EgamePay SDK for Telecom payments, and init must run with the activity before pay. pay
 * moves to the UI thread and reads the item's code and description from the IAP table, using the
 * columns the channel config names for the Telecom method. It passes them as toolsAlias and
 * toolsDesc. The SDK's success, failure and cancel callbacks map one to one onto the listener's
 * three result codes.
 */
package com.valnetec.entertainment.fatalrace;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.HashMap;
import java.util.Map;

public class TelecomPayInterface
{
	public static void init(AdaptData data)
	{
		EgamePay.init(data.activity);
	}
	
	public static void pay(final AdaptData data, final String id, final PayResultListener result)
	{
		data.activity.runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{				
				String channelID = data.channelID;
				// An id missing from the table leaves iapItem null, so the get below would throw.
				Map<String, String> iapItem = DesignTableHelper.getIAPItem(data.IAPItemTable, id);
				String[] columns = DesignTableHelper.getIAPItemColumns(data.channelConfigTable,
						channelID,
						data.activity.getResources().getString(R.string.channelConfigTable_column_telecomPurchaseMethod));
				
				// The column order matters: the first configured column holds the code and the
				// second the description.
				String code = iapItem.get(columns[0]);
				String desc = iapItem.get(columns[1]);
				
				DesignTableHelper.log(data.logTag, "code: %s, desc: %s", code, desc);
				
				HashMap<String, String> payParams = new HashMap<String, String>();
				
				payParams.put("toolsAlias", code);
				payParams.put("toolsDesc", desc);
				
				EgamePay.pay(data.activity, payParams, new EgamePayListener()
				{
					
					@Override
					public void paySuccess(Map<String, String> params)
					{
						result.onPayResult(PayResultListener.RESULT_SUCCEED);
					}
					
					@Override
					public void payFailed(Map<String, String> params, int errorInt)
					{
						// The SDK's error code is dropped; the listener only learns that the
						// payment failed.
						result.onPayResult(PayResultListener.RESULT_FAILED);
					}
					
					@Override
					public void payCancel(Map<String, String> params)
					{
						result.onPayResult(PayResultListener.RESULT_CANCELED);
					}
				});
			}
		});
	}
}
