package com.valnetec.entertainment.fatalrace;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 计费SDK参数表
 * 
 * Each row is named in a *sdk初始化参数 column of ChannelConfigTable. The readers take the values
 * by position, so each row keeps its order: the MM rows a name, the app id and the app key; the
 * Unicom rows the app key, app id, cp id and channel id. The values are placeholders: the real
 * credentials are not part of the sources.
 */
public class PurchaseSDKParamTable {

	/**
	 * 获取计费SDK参数表
	 */
	public Map<String, Map<String, String>> getTable() {
		// This is the live map, not a copy, so a caller that changes it changes this instance's
		// table.
		return mTable;
	}

	/**
	 * 创建计费SDK参数表
	 */
	public static Map<String, Map<String, String>> createPurchaseSDKParamTable() {
		// LinkedHashMap keeps insertion order, both for the rows and for the values inside each
		// row. The positional readers depend on this.
		Map<String, Map<String, String>> table = new LinkedHashMap<String, Map<String, String>>();
		Map<String, String> entry = null;

		// MM
		entry = new LinkedHashMap<String, String>();
		// Each MM row's 名称 value repeats its own table key.
		entry.put("名称", "360_MMSDK初始化参数");
		entry.put("appId", "MM_APP_ID_360");
		entry.put("appKey", "MM_APP_KEY_360");
		table.put("360_MMSDK初始化参数", entry);

		entry = new LinkedHashMap<String, String>();
		entry.put("名称", "其他渠道_MM");
		entry.put("appId", "MM_APP_ID_OTHER");
		entry.put("appKey", "MM_APP_KEY_OTHER");
		table.put("其他渠道_MM", entry);

		entry = new LinkedHashMap<String, String>();
		entry.put("名称", "豌豆荚_MM");
		entry.put("appId", "MM_APP_ID_WDJ");
		entry.put("appKey", "MM_APP_KEY_WDJ");
		table.put("豌豆荚_MM", entry);

		// 联通
		entry = new LinkedHashMap<String, String>();
		// Unicom rows have no 名称 entry, so each starts with its app key. The purchase test expects
		// the WDJ row's app id, cp id and channel id to be sent in that order.
		entry.put("appKey", "UNICOM_APP_KEY_OTHER");
		entry.put("appId", "UNICOM_APP_ID_OTHER");
		entry.put("cpId", "UNICOM_CP_ID_OTHER");
		entry.put("channelId", "UNICOM_CHANNEL_ID_OTHER");
		table.put("其他渠道_联通sdk", entry);

		entry = new LinkedHashMap<String, String>();
		entry.put("appKey", "UNICOM_APP_KEY_WDJ");
		entry.put("appId", "UNICOM_APP_ID_WDJ");
		entry.put("cpId", "UNICOM_CP_ID_WDJ");
		entry.put("channelId", "UNICOM_CHANNEL_ID_WDJ");
		table.put("联通渠道SDK_豌豆荚_参数", entry);

		entry = new LinkedHashMap<String, String>();
		entry.put("appKey", "UNICOM_APP_KEY_OWN");
		entry.put("appId", "UNICOM_APP_ID_OWN");
		entry.put("cpId", "UNICOM_CP_ID_OWN");
		entry.put("channelId", "UNICOM_CHANNEL_ID_OWN");
		table.put("联通自有_联通sdk", entry);

		return table;
	}

	private Map<String, Map<String, String>> mTable;// 计费SDK参数表

	/**
	 * 计费SDK参数表
	 */
	public PurchaseSDKParamTable() {
		// Each instance builds its own table, so changes to one instance's map are not seen by
		// another.
		mTable = createPurchaseSDKParamTable();
	}

}
