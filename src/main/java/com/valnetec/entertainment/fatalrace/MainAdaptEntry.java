/*
 * Reads channel settings into the shared AdaptData and passes them on to native code and the
 * redeem SDK. On application create it reads the channel ID from resources. It then fills the
 * channel name, logo UI, update flag and expensive-item flag from that channel's row of the
 * channel config table. On activity create it may override the channel ID and expensive-item flag
 * through the CocosPay class, initialises the redeem SDK and sends the settings to ClientJNI. The
 * redeem event forwards a code to the SDK and reports the result with the caller's tag, so
 * application create must run before activity create.
 */
package com.valnetec.entertainment.fatalrace;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.valnetec.CCRedeem;
import com.valnetec.CCRedeemListener;
import com.valnetec.entertainment.fatalrace.AdaptData.Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class MainAdaptEntry
{
	 /**
	  * The reflection exceptions come from the CocosPay lookup. args are read only for the redeem
	  * event, which needs a String code at index 0 and an Integer tag at index 1.
	  */
	 public static void onEvent(Event event, final AdaptData data, Object... args)
				throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException
		{
			Activity activity = data.activity;
			if (event == Event.Event_Application_onCreate)
			{

				Context app = data.app;
				Resources res = app.getResources();

				Log.d(data.logTag, "cocoRedeemAppID: " + app.getResources().getString(R.string.cocoRedeemAppID));
				
				// 初始化厂商信息		
				data.channelID = res.getString(R.string.channelId);
				// An unknown channel ID makes channelConfig null, so the next get throws
				// NullPointerException.
				Map<String, String> channelConfig = data.channelConfigTable.getTable().get(data.channelID);
				
				data.channelName = channelConfig.get(
						res.getString(R.string.channelConfigTable_column_channelName));
				
				data.logoUI = channelConfig.get(
						res.getString(R.string.channelConfigTable_column_logoUI));
				
				// Boolean.parseBoolean returns false for null or any text other than "true" in any
				// case, so a missing column turns the feature off.
				data.apkUpdateEnabled = Boolean.parseBoolean(channelConfig.get(
						res.getString(R.string.channelConfigTable_column_apkUpdateEnabled)));
				
				data.expensiveIAPItemEnabled = Boolean.parseBoolean(channelConfig.get(
						res.getString(R.string.channelConfigTable_column_expensiveIAPItemEnabled)));
			}
			else if (event == Event.Event_Activity_onCreate)
				{
					// The CocosPay class is reached only through reflection. When the SDK class is
					// absent, the channel ID read at application create is kept.
					boolean hasCocosPayApi = ClientJNI.hasClass("com.cocospay.CocosPayApi");
					if (hasCocosPayApi)
					{
						Class<?> CocosPayInterface = Class.forName("com.valnetec.entertainment.fatalrace.CocosPayInterface");
						Method getChannelID = CocosPayInterface.getDeclaredMethod("getChannelID", Context.class);
						Method init = CocosPayInterface.getDeclaredMethod("init", Context.class);
						// Both methods are static, so the receiver is null; init is invoked before
						// getChannelID.
						init.invoke(null, activity);
						data.channelID = (String) getChannelID.invoke(null, activity);
						
						// 贵重物品开关与cocos的物品开关相反
						Method getItemSwitch = CocosPayInterface.getDeclaredMethod("getItemSwitch", Context.class);
						data.expensiveIAPItemEnabled = (Boolean) getItemSwitch.invoke(null, activity);
						// An item switch of true gives expensiveIAPItemEnabled false. A null
						// result from getItemSwitch would throw on unboxing in the line above.
						data.expensiveIAPItemEnabled = !data.expensiveIAPItemEnabled;
					}
					// This runs after the optional override, so the redeem SDK gets the final
					// channel ID.
					CCRedeem.init(activity, activity.getResources().getString(R.string.cocoRedeemAppID),
							data.channelID);

					
					// 根据厂商信息，进行动作
					ClientJNI.setChannelName(data.channelName);				
					ClientJNI.setChannelID(data.channelID);
					
					ClientJNI.setLogoUI(data.logoUI);					
					ClientJNI.enableUpdate(data.apkUpdateEnabled);	
					ClientJNI.enableExpensiveIAPItem(data.expensiveIAPItemEnabled);	
										
					// This is called only after all five channel settings have been sent to native
					// code.
					ClientJNI.onActivityCreate(activity);
							
				}else if (event == Event.Event_CoCo_RedeemWithCode) {
					
					final String code = (String) args[0];
					// Unboxing throws if args[1] is null. ud is captured by the listener and
					// returned unchanged with the result.
					final int ud = (Integer) args[1];
					
					Log.d(data.logTag, "CCRedeemListener: " + code);
					CCRedeem.redeemWithCode(code,new CCRedeemListener() {	
									
										@Override
										public void redeemSuccess(int i) {
											Log.d(data.logTag, "CCRedeemListener redeemSuccess: " + i);
                                            ClientJNI.onCocoRedeemResult(i, ud);
										}
									
										@Override
										public void redeemFailed(int i, String body) {
											Log.d(data.logTag, "CCRedeemListener redeemFailed: " + i);
                                            // Success and failure use the same native call, and
                                            // only the code i tells them apart; the failure body
                                            // is dropped.
                                            ClientJNI.onCocoRedeemResult(i, ud);
										}
									});
				}
		}
}
