/*
 * Looks up rows in the game's design tables, where each table's getTable() maps a row key to a map
 * from column name to value. A channel's config row names which row of the SDK parameter table to
 * use and which IAP item columns hold a purchase method's codes, so each lookup chains from the
 * channel row to an SDK row or an item row. None of the lookups checks for a missing row or
 * column, so an unknown channel ID or SDK name surfaces as a NullPointerException in the next
 * step.
 */
package com.valnetec.entertainment.fatalrace;

import android.util.Log;

import java.util.Map;

public class DesignTableHelper {
    /**
     * Escaped because String.split takes a regex; a bare | would match the empty string and split
     * between every character.
     */
    private static final String Delimiter = "\\|";
    private static boolean enableLog = false;

    public static Map<String, String> getChannelConfig(ChannelConfigTable channelConfigTable, String channelID) {
        return channelConfigTable.getTable().get(channelID);
    }

    public static Map<String, String> getChannelSDKParam(ChannelConfigTable channelConfigTable,
                                                         PurchaseSDKParamTable purchaseSdkParamTable,
                                                         String channelID, String SDKName) {
        Map<String, String> channelConfig = getChannelConfig(channelConfigTable, channelID);
        // The channel row's SDKName column holds a row key of the SDK parameter table, not the
        // parameters themselves.
        String SDKRowName = channelConfig.get(SDKName);
        return purchaseSdkParamTable.getTable().get(SDKRowName);
    }

    public static String getIAPItemColumnName(ChannelConfigTable channelConfigTable, String channelID,
                                              String purchaseMethod) {
        Map<String, String> channelConfig = getChannelConfig(channelConfigTable, channelID);
        return channelConfig.get(purchaseMethod);
    }

    public static String[] getIAPItemColumns(ChannelConfigTable channelConfigTable, String channelID,
                                             String purchaseMethod) {
        // Example: a column value "mmCode|extra" yields ["mmCode", "extra"], and a value with no
        // "|" yields a one-element array.
        return getIAPItemColumnName(channelConfigTable, channelID, purchaseMethod).split(Delimiter);
    }

    public static Map<String, String> getIAPItem(IAPItemTable itemTable, String id) {
        return itemTable.getTable().get(id);
    }

    public static boolean iapItemHasKey(ChannelConfigTable channelConfigTable, IAPItemTable iapItemTable,
                                        String channelID, String iapItemID, String purchaseMethod) {
        Map<String, String> iapItem = getIAPItem(iapItemTable, iapItemID);
        String[] columnNames = getIAPItemColumnName(channelConfigTable, channelID, purchaseMethod).split(Delimiter);

        // Returns false at the first listed column the item row lacks; an empty column value
        // splits to one empty name, which must then also be a key.
        for (String one : columnNames) {
            if (!iapItem.containsKey(one)) {
                return false;
            }
        }

        return true;
    }

    public static void log(String logTag, String format, Object... args) {
        // String.format runs only when logging is on, so disabled calls skip the formatting work.
        if (enableLog) {
            Log.d(logTag, String.format(format, args));
        }
    }
}
