/*
 * Picks a carrier payment SDK from the SIM card. On activity create it initialises at most one of
 * the MM, Unicom or Telecom interfaces, matching the SIM's carrier. On a pay event it tries MM,
 * then Unicom, then Telecom through the PurchaseHelper checks. The first method that fits gets a
 * ClientJNI listener tagged with that method's resource integer. If none fits, result code 5 goes
 * to native code with the item ID.
 */
package com.valnetec.entertainment.fatalrace;

import android.app.Activity;

import com.valnetec.entertainment.fatalrace.AdaptData.Event;

public class Purchase
{
	public static void onEvent(Event event, AdaptData data, Object... args)
	{
		final Activity activity = data.activity;
		
		if (event == Event.Event_Activity_onCreate)
		{		
			// Without a SIM card no SDK is initialised, and the carrier checks on pay also fail.
			if (IMSIUtil.hasSimCard(activity))
			{
				if (IMSIUtil.isMobileSimCard(activity))
				{
					MMPayInterface.init(data);
				}
				else if (IMSIUtil.isUnicomSimCard(activity))
				{
					UnicomPayInterface.init(data);
				}
				else if (IMSIUtil.isTelecomSimCard(activity))
				{
					TelecomPayInterface.init(data);
				}
			}
		}else if (event == Event.Event_Pay)
		{
			// The pay event needs the item ID as a String at args[0].
			String id = (String) args[0];
			if (PurchaseHelper.capableOfMMPurchase(data, id))
			{
				PayResultListener listener = new ClientJNI.PayListener(id,
						activity.getResources().getInteger(R.integer._PM_MOBILE_MM_OFFLINE));
				MMPayInterface.pay(data, id, listener);
			}
			else if (PurchaseHelper.capableOfUnicomPurchase(data, id))
			{
				PayResultListener listener = new ClientJNI.PayListener(id,
						activity.getResources().getInteger(R.integer._PM_UNICOM_SMS_OFFLINE));
				UnicomPayInterface.pay(data, id, listener);
			}
			else if (PurchaseHelper.capableOfTelecomPurchase(data, id))
			{
				PayResultListener listener = new ClientJNI.PayListener(id,
						activity.getResources().getInteger(R.integer._PM_TELCOM_SMS_OFFLINE));
				TelecomPayInterface.pay(data, id, listener);
			}
			else
			{
				ClientJNI.onPurchaseResult(5, id);
			}
		}
	}
}
