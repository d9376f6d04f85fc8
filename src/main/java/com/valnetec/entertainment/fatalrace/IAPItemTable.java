/*
 * Builds an in-memory catalog of purchasable items and hands it out through an instance or a
 * static factory. The catalog is a map from an id string to a per-item map of field name to string
 * value, where every value, numeric or not, is stored as text. The static factory builds a fresh,
 * independent catalog on each call. The constructor calls it once, and the getter returns that
 * same catalog every time, so callers sharing an instance share one mutable table. Entries carry
 * different key sets by group, so readers must expect absent fields.
 */
package com.valnetec.entertainment.fatalrace;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each instance owns one catalog, built eagerly in the constructor; nothing here rebuilds or
 * replaces it afterwards.
 */
public class IAPItemTable {
    /**
     * Outer key is the item id and inner map is that item's fields; assigned once in the
     * constructor and never reassigned in this class.
     */
    private Map<String, Map<String, String>> mTable;

    /**
     * Calls the static factory, so two instances hold separate map trees and a change made through
     * one instance's table does not show in the other's.
     */
    public IAPItemTable() {
        mTable = createIAPItemTable();
    }

    /**
     * Returns the live field rather than a copy, so a put or remove made by a caller is seen by
     * every later caller of this method on the same instance.
     */
    public Map<String, Map<String, String>> getTable() {
        return mTable;
    }

    /**
     * Static and stateless: every call allocates new outer and inner maps, so callers that need a
     * private copy can call this directly instead of going through an instance.
     */
    public static Map<String, Map<String, String>> createIAPItemTable() {

    	// LinkedHashMap keeps insertion order, so iterating yields ids 1 to 14, then 16 to 21,
    	// then 101 to 111. A sorted string map would instead place "10" before "2".
    	Map<String, Map<String, String>> table = new LinkedHashMap<String, Map<String, String>>();

        // 道具1
        Map<String, String> item = new LinkedHashMap<String, String>();
        // The "id" value always equals the outer key this entry is stored under (here "1"), so
        // code holding only the inner map can still recover its key.
        item.put("id", "1");
        item.put("desc", "50个宝石");
        // Kept as text with leading zeros: "008" parsed with Integer.parseInt gives 8 and loses
        // the padding. In every entry that has this key, "cuindex" holds the same string and
        // "mmindex" ends with these same three digits.
        item.put("cmgindex", "008");
        item.put("cm_protype", "2");
        // Wherever "cm_protype" is present, "2" is paired with "true" and "1" with "false". Items
        // 1 to 7 and 14 use the first pair; 8 to 13 and 19 to 21 use the second.
        item.put("cmgisrepeated", "true");
        item.put("mmindex", "30000865706008");
        item.put("360MM计费代码", "30000885421408");
        item.put("cuindex", "008");
        item.put("ctindex", "5059476");
        item.put("360电信计费代码", "5072808");
        item.put("ctindex_carrier", "5075807");
        // In entries 1 to 21, the 人民币(分) value is always the rmb value times 100. Here 6 becomes
        // 600; for item 16, 50 becomes 5000.
        item.put("rmb", "6");
        item.put("人民币(分)", "600");
        item.put("mipcode", "com.valnetec.immortalracer.code8");
        item.put("cttvindex", "90201");
        item.put("CocosPay支付码", "immortalracer1");
        item.put("动游ID", "8");
        // For items 1 to 14 and 19 to 21 this equals rmb × 100 + 80. Here 6 × 100 + 80 = 680, and
        // for item 2, 10 × 100 + 80 = 1080.
        item.put("动游币价格", "680");

        // Map.put replaces any earlier value under the same key, so reusing an id later in this
        // method would silently drop the earlier entry.
        table.put("1", item);

        // 道具2
        item = new LinkedHashMap<String, String>();

        // Must follow a fresh allocation of item. The previous map is already stored in the table,
        // so putting into it again would overwrite entry 1's fields instead of creating entry 2.
        item.put("id", "2");
        item.put("desc", "100个宝石");
        item.put("cmgindex", "009");
        item.put("cm_protype", "2");
        item.put("cmgisrepeated", "true");
        item.put("mmindex", "30000865706009");
        item.put("360MM计费代码", "30000885421409");
        item.put("cuindex", "009");
        item.put("ctindex", "5059477");
        item.put("360电信计费代码", "5072809");
        item.put("ctindex_carrier", "5075808");
        item.put("rmb", "10");
        item.put("人民币(分)", "1000");
        item.put("mipcode", "com.valnetec.immortalracer.code9");
        item.put("cttvindex", "90202");
        item.put("CocosPay支付码", "immortalracer2");
        item.put("动游ID", "9");
        item.put("动游币价格", "1080");

        table.put("2", item);

        // 道具3
        item = new LinkedHashMap<String, String>();

        item.put("id", "3");
        item.put("desc", "180个宝石");
        item.put("cmgindex", "010");
        item.put("cm_protype", "2");
        item.put("cmgisrepeated", "true");
        item.put("mmindex", "30000865706010");
        item.put("360MM计费代码", "30000885421410");
        item.put("cuindex", "010");
        item.put("ctindex", "5059478");
        item.put("360电信计费代码", "5072810");
        item.put("ctindex_carrier", "5075809");
        item.put("rmb", "15");
        item.put("人民币(分)", "1500");
        item.put("mipcode", "com.valnetec.immortalracer.code10");
        item.put("cttvindex", "90203");
        item.put("CocosPay支付码", "immortalracer3");
        item.put("动游ID", "10");
        item.put("动游币价格", "1580");

        table.put("3", item);

        // 道具4
        item = new LinkedHashMap<String, String>();

        item.put("id", "4");
        item.put("desc", "8万金币");
        item.put("cmgindex", "011");
        item.put("cm_protype", "2");
        item.put("cmgisrepeated", "true");
        item.put("mmindex", "30000865706011");
        item.put("360MM计费代码", "30000885421411");
        item.put("cuindex", "011");
        item.put("ctindex", "5059479");
        item.put("360电信计费代码", "5072811");
        item.put("ctindex_carrier", "5075810");
        item.put("rmb", "4");
        item.put("人民币(分)", "400");
        item.put("mipcode", "com.valnetec.immortalracer.code11");
        item.put("cttvindex", "90196");
        item.put("CocosPay支付码", "immortalracer4");
        item.put("动游ID", "11");
        item.put("动游币价格", "480");

        table.put("4", item);

        // 道具5
        item = new LinkedHashMap<String, String>();

        item.put("id", "5");
        item.put("desc", "20万金币");
        item.put("cmgindex", "012");
        item.put("cm_protype", "2");
        item.put("cmgisrepeated", "true");
        item.put("mmindex", "30000865706012");
        item.put("360MM计费代码", "30000885421412");
        item.put("cuindex", "012");
        item.put("ctindex", "5059480");
        item.put("360电信计费代码", "5072812");
        item.put("ctindex_carrier", "5075811");
        item.put("rmb", "8");
        item.put("人民币(分)", "800");
        item.put("mipcode", "com.valnetec.immortalracer.code12");
        item.put("cttvindex", "90197");
        item.put("CocosPay支付码", "immortalracer5");
        item.put("动游ID", "12");
        item.put("动游币价格", "880");

        table.put("5", item);

        // 道具6
        item = new LinkedHashMap<String, String>();

        item.put("id", "6");
        item.put("desc", "45万金币");
        item.put("cmgindex", "013");
        item.put("cm_protype", "2");
        item.put("cmgisrepeated", "true");
        item.put("mmindex", "30000865706013");
        item.put("360MM计费代码", "30000885421413");
        item.put("cuindex", "013");
        item.put("ctindex", "5059481");
        item.put("360电信计费代码", "5072813");
        item.put("ctindex_carrier", "5075812");
        item.put("rmb", "15");
        item.put("人民币(分)", "1500");
        item.put("mipcode", "com.valnetec.immortalracer.code13");
        item.put("cttvindex", "90198");
        item.put("CocosPay支付码", "immortalracer6");
        item.put("动游ID", "13");
        item.put("动游币价格", "1580");

        table.put("6", item);

        // 道具7
        item = new LinkedHashMap<String, String>();

        item.put("id", "7");
        item.put("desc", "原地复活");
        // The cmgindex values do not follow the outer ids: item 7 carries "002" and item 8 carries
        // "001". Lookups must therefore go by the key wanted, not by position.
        item.put("cmgindex", "002");
        item.put("cm_protype", "2");
        item.put("cmgisrepeated", "true");
        item.put("mmindex", "30000865706002");
        item.put("360MM计费代码", "30000885421402");
        item.put("cuindex", "002");
        item.put("ctindex", "5059470");
        item.put("360电信计费代码", "5072802");
        item.put("ctindex_carrier", "5075801");
        item.put("rmb", "2");
        item.put("人民币(分)", "200");
        item.put("mipcode", "com.valnetec.immortalracer.code2");
        item.put("cttvindex", "90194");
        item.put("CocosPay支付码", "immortalracer7");
        item.put("动游ID", "2");
        item.put("动游币价格", "280");

        table.put("7", item);

        // 道具8
        item = new LinkedHashMap<String, String>();

        item.put("id", "8");
        item.put("desc", "新手礼包");
        item.put("cmgindex", "001");
        // Items 8 to 13 switch to protype "1" with repeats disabled, unlike the repeatable items 1
        // to 7.
        item.put("cm_protype", "1");
        item.put("cmgisrepeated", "false");
        item.put("mmindex", "30000865706001");
        item.put("360MM计费代码", "30000885421401");
        item.put("cuindex", "001");
        item.put("ctindex", "5059469");
        item.put("360电信计费代码", "5072801");
        item.put("ctindex_carrier", "5075800");
        item.put("rmb", "6");
        item.put("人民币(分)", "600");
        item.put("mipcode", "com.valnetec.immortalracer.code1");
        item.put("cttvindex", "90193");
        item.put("CocosPay支付码", "immortalracer8");
        item.put("动游ID", "1");
        item.put("动游币价格", "680");

        table.put("8", item);

        // 道具9
        item = new LinkedHashMap<String, String>();

        item.put("id", "9");
        item.put("desc", "AE86");
        item.put("cmgindex", "006");
        item.put("cm_protype", "1");
        item.put("cmgisrepeated", "false");
        item.put("mmindex", "30000865706006");
        item.put("360MM计费代码", "30000885421406");
        item.put("cuindex", "006");
        item.put("ctindex", "5059474");
        item.put("360电信计费代码", "5072806");
        item.put("ctindex_carrier", "5075805");
        item.put("rmb", "15");
        item.put("人民币(分)", "1500");
        item.put("mipcode", "com.valnetec.immortalracer.code6");
        item.put("cttvindex", "90207");
        item.put("CocosPay支付码", "immortalracer9");
        item.put("动游ID", "6");
        item.put("动游币价格", "1580");

        table.put("9", item);

        // 道具10
        item = new LinkedHashMap<String, String>();
        item.put("id", "10");
        item.put("desc", "勒芒之王");
        item.put("cmgindex", "003");
        item.put("cm_protype", "1");
        item.put("cmgisrepeated", "false");
        item.put("mmindex", "30000865706003");
        item.put("360MM计费代码", "30000885421403");
        item.put("cuindex", "003");
        item.put("ctindex", "5059471");
        item.put("360电信计费代码", "5072803");
        item.put("ctindex_carrier", "5075802");
        item.put("rmb", "15");
        item.put("人民币(分)", "1500");
        item.put("mipcode", "com.valnetec.immortalracer.code3");
        item.put("cttvindex", "90204");
        item.put("CocosPay支付码", "immortalracer10");
        item.put("动游ID", "3");
        item.put("动游币价格", "1580");

        table.put("10", item);

        // 道具11
        item = new LinkedHashMap<String, String>();
        item.put("id", "11");
        item.put("desc", "农用三轮");
        item.put("cmgindex", "005");
        item.put("cm_protype", "1");
        item.put("cmgisrepeated", "false");
        item.put("mmindex", "30000865706005");
        item.put("360MM计费代码", "30000885421405");
        item.put("cuindex", "005");
        item.put("ctindex", "5059473");
        item.put("360电信计费代码", "5072805");
        item.put("ctindex_carrier", "5075804");
        item.put("rmb", "6");
        item.put("人民币(分)", "600");
        item.put("mipcode", "com.valnetec.immortalracer.code5");
        item.put("cttvindex", "90206");
        item.put("CocosPay支付码", "immortalracer11");
        item.put("动游ID", "5");
        item.put("动游币价格", "680");

        table.put("11", item);

        // 道具12
        item = new LinkedHashMap<String, String>();
        item.put("id", "12");
        item.put("desc", "矿山卡车");
        item.put("cmgindex", "004");
        item.put("cm_protype", "1");
        item.put("cmgisrepeated", "false");
        item.put("mmindex", "30000865706004");
        item.put("360MM计费代码", "30000885421404");
        item.put("cuindex", "004");
        item.put("ctindex", "5059472");
        item.put("360电信计费代码", "5072804");
        item.put("ctindex_carrier", "5075803");
        item.put("rmb", "10");
        item.put("人民币(分)", "1000");
        item.put("mipcode", "com.valnetec.immortalracer.code4");
        item.put("cttvindex", "90205");
        item.put("CocosPay支付码", "immortalracer12");
        item.put("动游ID", "1");
        item.put("动游币价格", "1080");

        table.put("12", item);

        // 道具13
        item = new LinkedHashMap<String, String>();


        item.put("id", "13");
        item.put("desc", "火凤凰");
        item.put("cmgindex", "007");
        item.put("cm_protype", "1");
        item.put("cmgisrepeated", "false");
        item.put("mmindex", "30000865706007");
        item.put("360MM计费代码", "30000885421407");
        item.put("cuindex", "007");
        item.put("ctindex", "5059475");
        item.put("360电信计费代码", "5072807");
        item.put("ctindex_carrier", "5075806");
        item.put("rmb", "10");
        item.put("人民币(分)", "1000");
        item.put("mipcode", "com.valnetec.immortalracer.code7");
        item.put("cttvindex", "90208");
        item.put("CocosPay支付码", "immortalracer13");
        item.put("动游ID", "7");
        item.put("动游币价格", "1080");

        table.put("13", item);

        // 道具14
        item = new LinkedHashMap<String, String>();


        item.put("id", "14");
        // Item 14 returns to the repeatable pairing of items 1 to 7, even though it is inserted
        // after the non-repeatable items 8 to 13.
        item.put("desc", "5个轮胎");
        item.put("cmgindex", "014");
        item.put("cm_protype", "2");
        item.put("cmgisrepeated", "true");
        item.put("mmindex", "30000865706014");
        item.put("360MM计费代码", "30000885421414");
        item.put("cuindex", "014");
        item.put("ctindex", "5059482");
        item.put("360电信计费代码", "5072814");
        item.put("ctindex_carrier", "5075813");
        item.put("rmb", "2");
        item.put("人民币(分)", "200");
        item.put("mipcode", "com.valnetec.immortalracer.code14");
        item.put("cttvindex", "90209");
        item.put("CocosPay支付码", "immortalracer14");
        item.put("动游ID", "14");
        item.put("动游币价格", "280");

        table.put("14", item);


        // 道具16
        item = new LinkedHashMap<String, String>();

        // Items 16 to 18 have no cmgindex, cm_protype, mmindex, 360MM计费代码, cuindex, ctindex,
        // 360电信计费代码, ctindex_carrier or cttvindex keys, so Map.get returns null for each of them
        // here.
        item.put("id", "16");
        item.put("desc", "精选超值礼包");
        item.put("cmgisrepeated", "true");
        item.put("rmb", "50");
        item.put("人民币(分)", "5000");
        item.put("mipcode", "com.valnetec.immortalracer.code15");
        item.put("CocosPay支付码", "immortalracer15");
        item.put("动游ID", "15");
        // Unlike the +80 pattern of the earlier items, items 16 to 17 and 18 set this equal to the
        // 人民币(分) value: 5000, 10000 and 20000.
        item.put("动游币价格", "5000");

        table.put("16", item);

        // 道具17
        item = new LinkedHashMap<String, String>();

        item.put("id", "17");
        item.put("desc", "全能土豪礼包");
        item.put("cmgisrepeated", "true");
        item.put("rmb", "100");
        item.put("人民币(分)", "10000");
        item.put("mipcode", "com.valnetec.immortalracer.code16");
        item.put("CocosPay支付码", "immortalracer16");
        item.put("动游ID", "16");
        item.put("动游币价格", "10000");

        table.put("17", item);

        // 道具18
        item = new LinkedHashMap<String, String>();

        item.put("id", "18");
        item.put("desc", "至尊车神礼包");
        // The only entry among 16 to 18 with repeats disabled; it also lacks cm_protype, so the
        // pairing noted for item 1 cannot be checked against it.
        item.put("cmgisrepeated", "false");
        item.put("rmb", "200");
        item.put("人民币(分)", "20000");
        item.put("mipcode", "com.valnetec.immortalracer.code17");
        item.put("CocosPay支付码", "immortalracer17");
        item.put("动游ID", "17");
        item.put("动游币价格", "20000");

        table.put("18", item);

        // 道具19
        item = new LinkedHashMap<String, String>();

        // Items 19 to 21 carry every key of items 1 to 14 except cttvindex, so a read of cttvindex
        // returns null for them.
        item.put("id", "19");
        item.put("desc", "特惠奔跑兄弟礼包");
        item.put("cmgindex", "015");
        item.put("cm_protype", "1");
        item.put("cmgisrepeated", "false");
        item.put("mmindex", "30000865706015");
        item.put("360MM计费代码", "30000885421415");
        item.put("cuindex", "015");
        item.put("ctindex", "5059483");
        item.put("360电信计费代码", "5072815");
        item.put("ctindex_carrier", "5075814");
        item.put("rmb", "4");
        item.put("人民币(分)", "400");
        item.put("mipcode", "com.valnetec.immortalracer.code18");
        item.put("CocosPay支付码", "immortalracer18");
        item.put("动游ID", "18");
        item.put("动游币价格", "480");

        table.put("19", item);

        // 道具20
        item = new LinkedHashMap<String, String>();

        item.put("id", "20");
        item.put("desc", "热卖奔跑兄弟礼包");
        item.put("cmgindex", "016");
        item.put("cm_protype", "1");
        item.put("cmgisrepeated", "false");
        item.put("mmindex", "30000865706016");
        item.put("360MM计费代码", "30000885421416");
        item.put("cuindex", "016");
        item.put("ctindex", "5059484");
        item.put("360电信计费代码", "5072816");
        item.put("ctindex_carrier", "5075815");
        item.put("rmb", "8");
        item.put("人民币(分)", "800");
        item.put("mipcode", "com.valnetec.immortalracer.code19");
        item.put("CocosPay支付码", "immortalracer19");
        item.put("动游ID", "19");
        item.put("动游币价格", "880");

        table.put("20", item);

        // 道具21
        item = new LinkedHashMap<String, String>();

        item.put("id", "21");
        item.put("desc", "超级奔跑兄弟礼包");
        item.put("cmgindex", "017");
        item.put("cm_protype", "1");
        item.put("cmgisrepeated", "false");
        item.put("mmindex", "30000865706017");
        item.put("360MM计费代码", "30000885421417");
        item.put("cuindex", "017");
        item.put("ctindex", "5059485");
        item.put("360电信计费代码", "5072817");
        item.put("ctindex_carrier", "5075816");
        item.put("rmb", "15");
        item.put("人民币(分)", "1500");
        item.put("mipcode", "com.valnetec.immortalracer.code20");
        item.put("CocosPay支付码", "immortalracer20");
        item.put("动游ID", "20");
        item.put("动游币价格", "1580");

        table.put("21", item);

        //豌豆荚道具
        //豌豆荚道具1
        item = new LinkedHashMap<String, String>();

        // Ids 101 to 111 form a separate group with only six keys. They have no cmgisrepeated,
        // 人民币(分), mipcode or 动游 fields, so readers of those fields get null for this group.
        item.put("id", "101");
        item.put("desc", "50个钻石");
        item.put("rmb", "6");
        item.put("豌豆荚MM计费代码", "30000884440105");
        // Within this group, the value under 豌豆荚联通VAC代码 repeats across entries with equal rmb. For
        // example, 101 and 108 (rmb 6) share one value, as do 107 and 111 (rmb 2), and 103, 109
        // and 110 (rmb 30).
        item.put("豌豆荚联通VAC代码", "150123085233");
        item.put("电信_豌豆荚", "5132575");

        table.put("101", item);

        //豌豆荚道具2
        item = new LinkedHashMap<String, String>();

        item.put("id", "102");
        item.put("desc", "100个钻石");
        item.put("rmb", "10");
        item.put("豌豆荚MM计费代码", "30000884440106");
        item.put("豌豆荚联通VAC代码", "150123085247");
        item.put("电信_豌豆荚", "5132576");

        table.put("102", item);

        //豌豆荚道具3
        item = new LinkedHashMap<String, String>();

        item.put("id", "103");
        item.put("desc", "400个钻石");
        item.put("rmb", "30");
        item.put("豌豆荚MM计费代码", "30000884440107");
        item.put("豌豆荚联通VAC代码", "150123085257");
        item.put("电信_豌豆荚", "5132577");

        table.put("103", item);


        //豌豆荚道具4
        item = new LinkedHashMap<String, String>();

        item.put("id", "104");
        item.put("desc", "8万金币");
        item.put("rmb", "4");
        item.put("豌豆荚MM计费代码", "30000884440108");
        item.put("豌豆荚联通VAC代码", "150123085231");
        item.put("电信_豌豆荚", "5132578");

        table.put("104", item);


        //豌豆荚道具5
        item = new LinkedHashMap<String, String>();

        item.put("id", "105");
        item.put("desc", "20万金币");
        item.put("rmb", "8");
        item.put("豌豆荚MM计费代码", "30000884440109");
        item.put("豌豆荚联通VAC代码", "150123085235");
        item.put("电信_豌豆荚", "5132579");

        table.put("105", item);


        //豌豆荚道具6
        item = new LinkedHashMap<String, String>();

        item.put("id", "106");
        item.put("desc", "45万金币");
        item.put("rmb", "15");
        item.put("豌豆荚MM计费代码", "30000884440110");
        item.put("豌豆荚联通VAC代码", "150123085242");
        item.put("电信_豌豆荚", "5132580");

        table.put("106", item);


        //豌豆荚道具7
        item = new LinkedHashMap<String, String>();

        item.put("id", "107");
        item.put("desc", "原地复活");
        item.put("rmb", "2");
        item.put("豌豆荚MM计费代码", "30000884440102");
        item.put("豌豆荚联通VAC代码", "150123085229");
        item.put("电信_豌豆荚", "5132572");

        table.put("107", item);

        //豌豆荚道具8
        item = new LinkedHashMap<String, String>();

        // Same desc and rmb as item 8 but stored under its own id 108, so the two entries are
        // independent maps.
        item.put("id", "108");
        item.put("desc", "新手礼包");
        item.put("rmb", "6");
        item.put("豌豆荚MM计费代码", "30000884440101");
        item.put("豌豆荚联通VAC代码", "150123085233");
        item.put("电信_豌豆荚", "5132571");

        table.put("108", item);

        //豌豆荚道具9
        item = new LinkedHashMap<String, String>();

        item.put("id", "109");
        item.put("desc", "变形大黄蜂");
        item.put("rmb", "30");
        item.put("豌豆荚MM计费代码", "30000884440103");
        item.put("豌豆荚联通VAC代码", "150123085257");
        item.put("电信_豌豆荚", "5132573");

        table.put("109", item);

        //豌豆荚道具10
        item = new LinkedHashMap<String, String>();

        item.put("id", "110");
        item.put("desc", "变形擎天柱");
        item.put("rmb", "30");
        item.put("豌豆荚MM计费代码", "30000884440104");
        item.put("豌豆荚联通VAC代码", "150123085257");
        item.put("电信_豌豆荚", "5132574");

        table.put("110", item);

        //豌豆荚道具11
        item = new LinkedHashMap<String, String>();

        item.put("id", "111");
        item.put("desc", "5个轮胎");
        item.put("rmb", "2");
        item.put("豌豆荚MM计费代码", "30000884440111");
        item.put("豌豆荚联通VAC代码", "150123085229");
        item.put("电信_豌豆荚", "5132581");

        table.put("111", item);



        // Returns 31 entries with ids 1–14, 16–21 and 101–111. No id 15 exists, so get("15")
        // returns null, as does any other id outside these ranges.
        return table;

    }

}
