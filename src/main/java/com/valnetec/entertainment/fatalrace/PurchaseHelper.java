/*
 * Decides whether an item can be bought through a given payment method. Each check names a method
 * column and asks DesignTableHelper whether the current channel's config and the item's row allow
 * that column. The carrier methods also need a SIM card from the matching carrier; the Alipay and
 * Qihu360 checks depend only on the tables. The && operators short-circuit, so no table lookup
 * happens when a SIM test fails.
 */
package com.valnetec.entertainment.fatalrace;

import android.content.Context;

public class PurchaseHelper
{
	/**
	 * The switch, CMG and MM checks all need a mobile SIM and differ only in the config column
	 * they pass.
	 */
	public static boolean capableOfSwitchPurchase(AdaptData data, String id)
	{
		Context context = data.activity;
		
		return IMSIUtil.hasSimCard(context) && IMSIUtil.isMobileSimCard(context)
				&&
				DesignTableHelper.iapItemHasKey(
						data.channelConfigTable,
						data.IAPItemTable,
						data.channelID,
						id,
						context.getResources().getString(R.string.channelConfigTable_column_switchPurchaseMethod));
	}
	
	public static boolean capableOfCMGPurchase(AdaptData data, String id)
	{
		Context context = data.activity;
		
		return IMSIUtil.hasSimCard(context) && IMSIUtil.isMobileSimCard(context)
				&&
				DesignTableHelper.iapItemHasKey(
						data.channelConfigTable,
						data.IAPItemTable,
						data.channelID,
						id,
						context.getResources().getString(R.string.channelConfigTable_column_cmgPurchaseMethod));
	}
	
	public static boolean capableOfMMPurchase(AdaptData data, String id)
	{
		Context context = data.activity;
		
		return IMSIUtil.hasSimCard(context) && IMSIUtil.isMobileSimCard(context)
			&&
			DesignTableHelper.iapItemHasKey(
					data.channelConfigTable,
					data.IAPItemTable,
					data.channelID,
					id,
					context.getResources().getString(R.string.channelConfigTable_column_mmPurchaseMethod));
	}
	
	/**
	 * A device with a Unicom SIM fails every mobile check, so Purchase falls through to this one.
	 */
	public static boolean capableOfUnicomPurchase(AdaptData data, String id)
	{
		Context context = data.activity;
		
		return IMSIUtil.hasSimCard(context) && IMSIUtil.isUnicomSimCard(context)
				&&
				DesignTableHelper.iapItemHasKey(
						data.channelConfigTable,
						data.IAPItemTable,
						data.channelID,
						id,
						context.getResources().getString(R.string.channelConfigTable_column_unicomPurchaseMethod));
	}
	
	public static boolean capableOfTelecomPurchase(AdaptData data, String id)
	{
		Context context = data.activity;
		
		return IMSIUtil.hasSimCard(context) && IMSIUtil.isTelecomSimCard(context)
				&&
				DesignTableHelper.iapItemHasKey(
						data.channelConfigTable,
						data.IAPItemTable,
						data.channelID,
						id,
						context.getResources().getString(R.string.channelConfigTable_column_telecomPurchaseMethod));
	}
	
	/**
	 * There is no SIM test, so this can return true on a device without a SIM card when the tables
	 * allow the item.
	 */
	public static boolean capableOfAlipayPurchase(AdaptData data, String id)
	{
		Context context = data.activity;
		
		return
				DesignTableHelper.iapItemHasKey(
						data.channelConfigTable,
						data.IAPItemTable,
						data.channelID,
						id,
						context.getResources().getString(R.string.channelConfigTable_column_alipayPurchaseMethod));
	}
	
	public static boolean capableOfQihu360Purchase(AdaptData data, String id)
	{
		Context context = data.activity;
		
		return
				DesignTableHelper.iapItemHasKey(
						data.channelConfigTable,
						data.IAPItemTable,
						data.channelID,
						id,
						context.getResources().getString(R.string.channelConfigTable_column_360PurchaseMethod));
	}
}
