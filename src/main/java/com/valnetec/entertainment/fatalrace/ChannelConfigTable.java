/*
 * Builds and holds a fixed lookup table that maps each channel code string to an ordered map of
 * per-channel settings, with every key and value stored as a string. The static factory assembles
 * the whole table in one pass from literal values, creating a fresh inner map for each block. The
 * constructor stores that result in the instance field, and the getter hands it out. Both the
 * outer and inner maps are LinkedHashMaps, so iteration follows the order in which entries and
 * their keys were put. Entries differ in which keys they carry, so asking an entry for a key it
 * lacks returns null from Map.get rather than a default. No method here splits the '|'-joined
 * values or interprets the TRUE/FALSE flags; they come back exactly as written.
 */
package com.valnetec.entertainment.fatalrace;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 渠道配置表
 * 
 */
public class ChannelConfigTable {

	/**
	 * 获取渠道配置表
	 */
	public Map<String, Map<String, String>> getTable() {
		// Hands back the very map the constructor stored, and its inner maps are the live ones
		// too. A caller that adds, removes or edits entries therefore changes what every later
		// getTable call on this instance returns. The only constructor assigns mTable, so the
		// result is never null on a constructed object. Each ChannelConfigTable builds its own
		// table, so edits made through one instance do not reach another.
		return mTable;
	}

	/**
	 * 创建渠道配置表
	 */
	public static Map<String, Map<String, String>> createChannelConfigTable() {
		// The outer map is keyed by channel code. LinkedHashMap keeps first-insertion order, so
		// iteration yields 000023 first and 001109 last, following the blocks below. Putting a key
		// that is already present replaces its value but leaves its position unchanged. The key
		// 000965 is put twice, so it keeps the position of its first block and holds the map from
		// its second block.
		Map<String, Map<String, String>> table = new LinkedHashMap<String, Map<String, String>>();
		// Declared once and pointed at a new inner map at the start of every block, so it is never
		// passed to put while still null. After the last block it still refers to the 001109 map,
		// which does not matter because only the outer table is returned.
		Map<String, String> entry = null;

		// 360
		entry = new LinkedHashMap<String, String>();
		// Each block fills the map created just before this line. A fresh LinkedHashMap per block
		// is what keeps channels apart. If one map object were reused, every outer key would refer
		// to that same map. The 000116 block's put of 渠道名称 would then overwrite the 000023 name as
		// well. Inner keys iterate in the order they are put, starting with 渠道名称 and 渠道代码.
		entry.put("渠道名称", "360");
		// 渠道代码 repeats the outer key. In every block of this method the value equals the string
		// later passed to table.put, so a code read from an entry matches the key used to find it.
		// A new block must set both to the same string to keep that true.
		entry.put("渠道代码", "000023");
		// Multi-item values join their items with '|' and are stored unsplit. This switch value
		// starts with a different first token from the 'mmindex|cmgindex|cmgisrepeated' string
		// that most other blocks share, so the two are not interchangeable.
		entry.put("切换支付方式", "360MM计费代码|cmgindex|cmgisrepeated");
		// This block carries both 切换支付方式 and 移动MM支付方式, and the MM value here equals the first
		// token of the switch value above.
		entry.put("移动MM支付方式", "360MM计费代码");
		entry.put("联通支付方式", "cuindex");
		// The telecom value keeps the two-token '…|desc' shape of the other 电信支付方式 entries. Only
		// its first token differs from the common 'ctindex|desc'.
		entry.put("电信支付方式", "360电信计费代码|desc");
		// The key 360支付方式 appears in this block only. Its value ends with a '|' after the third
		// item. String.split("\\|") drops the trailing empty piece and gives 3 parts, while
		// split("\\|", -1) keeps it and gives 4. The '|' needs escaping because split takes a
		// regular expression.
		entry.put("360支付方式", "人民币(分)|desc|id|");
		// Flags are the strings TRUE or FALSE, not booleans. Boolean.parseBoolean ignores case, so
		// 'TRUE' gives true, whereas a case-sensitive equals("true") would not match. An entry
		// without this key yields null from get, and Boolean.parseBoolean(null) returns false.
		entry.put("大额计费", "TRUE");
		// The *初始化参数 values are plain names kept as text. This entry's '360_切换sdk' differs from
		// the '其他_切换sdk' that every other block with this key uses. Its MMsdk name is also unlike
		// the shared '其他渠道_MM'.
		entry.put("切换sdk初始化参数", "360_切换sdk");
		entry.put("MMsdk初始化参数", "360_MMSDK初始化参数");
		// 联通sdk初始化参数 is '其他渠道_联通sdk' in most blocks that carry it. The 001147 and 000056 blocks
		// are the ones that use their own names instead.
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		// 闪屏资源 takes five values across the table. Most blocks use ui_logo_sp. 001147, 000266 and
		// 001116 use ui_logo. 000013 uses ui_logo_mm, 000056 and 000176 use ui_logo_cu, and 000032
		// uses ui_logo_ct.
		entry.put("闪屏资源", "ui_logo_sp");
		// 是否开启apk更新 is FALSE only in the 000266, 001116, 000013, 000056, 000176 and 000032 blocks,
		// and TRUE in every other block.
		entry.put("是否开启apk更新", "TRUE");
		// Codes must be unique across blocks. A second put with the same code replaces the earlier
		// map instead of adding another. put returns the replaced map, but that return value is
		// ignored here.
		table.put("000023", entry);

		// 豌豆荚
		entry = new LinkedHashMap<String, String>();
		// 渠道名称 is not unique. 000116 and 001147 carry the same name, and so do 000266 and 001116.
		// Both of each pair survive because the outer key is the code, so a search by name can
		// match more than one entry.
		entry.put("渠道名称", "豌豆荚");
		entry.put("渠道代码", "000116");
		// This block has the common switch value but no 移动MM支付方式 and no MMsdk初始化参数. get on either
		// key returns null for 000116.
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		// Marked FALSE even though the block sets switch, 联通 and 电信 keys. The flag is chosen per
		// block and is not derived from which payment keys are present.
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000116", entry);

		// 豌豆荚
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "豌豆荚");
		entry.put("渠道代码", "001147");
		// 001147 has no 切换支付方式 and no 切换sdk初始化参数. Its single-token MM value is not one of the
		// shared index names.
		entry.put("移动MM支付方式", "豌豆荚MM计费代码");
		// Unlike the single-token 'cuindex' used elsewhere, this 联通 value has three items. Its
		// first two, desc and rmb, match the leading items of the 'desc|rmb|desc' values stored
		// under 支付宝支付方式.
		entry.put("联通支付方式", "desc|rmb|豌豆荚联通VAC代码");
		entry.put("电信支付方式", "电信_豌豆荚|desc");
		entry.put("大额计费", "FALSE");
		entry.put("MMsdk初始化参数", "豌豆荚_MM");
		// 001147 uses its own names for both the MM and 联通 init entries rather than the shared
		// '其他渠道_…' names.
		entry.put("联通sdk初始化参数", "联通渠道SDK_豌豆荚_参数");
		// ui_logo here instead of the ui_logo_sp used by the neighbouring blocks.
		entry.put("闪屏资源", "ui_logo");
		entry.put("是否开启apk更新", "TRUE");
		table.put("001147", entry);

		// 流量中心-指点
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "流量中心-指点");
		entry.put("渠道代码", "900085");
		// 900085 selects payment through 移动MM支付方式 and has no 切换支付方式, yet it still sets 切换sdk初始化参数.
		// Having an init name does not imply that the matching payment key is present.
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("900085", entry);

		// UC
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "UC");
		entry.put("渠道代码", "000255");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		// Every block that carries 支付宝支付方式 stores the identical string 'desc|rmb|desc'. Split on
		// '|', it yields three items, with desc both first and last.
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		// 支付宝sdk初始化参数 values are mostly the block's own 渠道名称 followed by '_支付宝', as here. 999977
		// and 000956 are blocks where the value is not built that way.
		entry.put("支付宝sdk初始化参数", "UC_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000255", entry);

		// 官网
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "官网");
		entry.put("渠道代码", "000000");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		// 000000 sets both 切换支付方式 and 移动MM支付方式, and its MM value 'mmindex' equals the first token
		// of its switch value.
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		// 000000 and 999977 share this init name, so 999977 does not get a name built from its own
		// 渠道名称.
		entry.put("支付宝sdk初始化参数", "官网_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000000", entry);

		// 官网测试包
		entry = new LinkedHashMap<String, String>();
		// 999977 repeats the 000000 settings key for key, and only 渠道名称 and 渠道代码 differ. Changing
		// one of the two blocks does not change the other.
		entry.put("渠道名称", "官网测试包");
		entry.put("渠道代码", "999977");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "官网_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("999977", entry);

		// 安智市场
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "安智市场");
		entry.put("渠道代码", "000005");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		// 移动基地支付方式 here is 'cmgindex|cm_protype'. The 000266, 001116 and 000032 blocks store the
		// same two tokens in reverse order, 'cm_protype|cmgindex', so reading a token by position
		// gives different values for those entries.
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		// 000005 carries both 支付宝 keys, yet its 大额计费 is FALSE. The flag is set per block
		// independently of the payment keys.
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "安智市场_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000005", entry);

		// oppo商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "oppo商店");
		entry.put("渠道代码", "000020");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		// 000020 sets 支付宝sdk初始化参数 but has no 支付宝支付方式 key. get on the payment key returns null
		// while the init name is present. The 000078 block has the same combination.
		entry.put("支付宝sdk初始化参数", "oppo商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000020", entry);

		// 联想应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "联想应用商店");
		entry.put("渠道代码", "000016");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "联想应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000016", entry);

		// 金立游戏中心
		entry = new LinkedHashMap<String, String>();
		// 000286 carries no 支付宝 keys at all. get on either 支付宝 key returns null for this code.
		entry.put("渠道名称", "金立游戏中心");
		entry.put("渠道代码", "000286");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000286", entry);

		// 步步高应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "步步高应用商店");
		entry.put("渠道代码", "000368");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000368", entry);

		// 金山电池
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "金山电池");
		entry.put("渠道代码", "000441");
		// Blocks like this one carry the fullest set seen in the table: switch, 基地, 联通, 电信 and 支付宝
		// payment keys, plus four init names. Thirteen inner keys are put in this order.
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "金山电池_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000441", entry);

		// 悠悠村应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "悠悠村应用商店");
		entry.put("渠道代码", "000310");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "悠悠村应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000310", entry);

		// 酷派应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "酷派应用商店");
		entry.put("渠道代码", "000078");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		// As with 000020, the init name is set without a 支付宝支付方式 key in this block.
		entry.put("支付宝sdk初始化参数", "酷派应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000078", entry);

		// QQ无线
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "QQ无线");
		entry.put("渠道代码", "000015");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000015", entry);

		// 天奕达应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "天奕达应用商店");
		entry.put("渠道代码", "000341");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "天奕达应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000341", entry);

		// 小米应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "小米应用商店");
		// 000066 follows the common carrier pattern. The 000909 block further down uses an
		// entirely different pair of keys, so the two codes are configured independently.
		entry.put("渠道代码", "000066");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000066", entry);

		// 华为应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "华为应用商店");
		entry.put("渠道代码", "000054");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000054", entry);

		// 拇指玩
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "拇指玩");
		entry.put("渠道代码", "000247");
		// Same key set and order as 000441. Only 渠道名称, 渠道代码 and the 支付宝 init name vary among
		// blocks of this shape.
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "拇指玩_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000247", entry);

		// 飞流应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "飞流应用商店");
		entry.put("渠道代码", "000085");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "飞流应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000085", entry);

		// 鼎开
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "鼎开");
		entry.put("渠道代码", "000454");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "鼎开_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000454", entry);

		// 阿里云平台
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "阿里云平台");
		entry.put("渠道代码", "000322");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "阿里云平台_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000322", entry);

		// 搜狗手机助手
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "搜狗手机助手");
		entry.put("渠道代码", "000800");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "搜狗手机助手_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000800", entry);

		// 宝软
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "宝软");
		entry.put("渠道代码", "000371");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "宝软_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000371", entry);

		// N多
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "N多");
		entry.put("渠道代码", "000004");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "N多_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000004", entry);

		// 4399小游戏
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "4399小游戏");
		entry.put("渠道代码", "000108");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "4399小游戏_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000108", entry);

		// 七匣子
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "七匣子");
		entry.put("渠道代码", "000243");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "七匣子_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000243", entry);

		// 当乐
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "当乐");
		entry.put("渠道代码", "000003");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "当乐_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000003", entry);

		// 天语
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "天语");
		entry.put("渠道代码", "000119");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "天语_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000119", entry);

		// 应用汇
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "应用汇");
		entry.put("渠道代码", "000009");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "应用汇_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000009", entry);

		// 聚乐
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "聚乐");
		entry.put("渠道代码", "000551");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "聚乐_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000551", entry);

		// 斯凯应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "斯凯应用商店");
		entry.put("渠道代码", "000316");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "斯凯应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000316", entry);

		// 金立应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "金立应用商店");
		// 000084 omits 移动基地支付方式, while the neighbouring 000316 and 000002 blocks include it.
		// Presence of the 基地 key varies from block to block and cannot be assumed.
		entry.put("渠道代码", "000084");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "金立应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000084", entry);

		// 机锋
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "机锋");
		entry.put("渠道代码", "000002");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("移动基地支付方式", "cmgindex|cm_protype");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "机锋_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000002", entry);

		// 3G门户
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "3G门户");
		entry.put("渠道代码", "000072");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "3G门户_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000072", entry);

		// 手游天下
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "手游天下");
		entry.put("渠道代码", "000318");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "手游天下_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000318", entry);

		// 迪信通
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "迪信通");
		entry.put("渠道代码", "000469");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "迪信通_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000469", entry);

		// 索爱应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "索爱应用商店");
		entry.put("渠道代码", "000019");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "索爱应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000019", entry);

		// 三星应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "三星应用商店");
		entry.put("渠道代码", "000012");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "三星应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000012", entry);

		// 朵唯应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "朵唯应用商店");
		entry.put("渠道代码", "000041");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "朵唯应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000041", entry);

		// 蜂助手
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "蜂助手");
		entry.put("渠道代码", "200034");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "蜂助手_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("200034", entry);

		// 搜狗市场
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "搜狗市场");
		entry.put("渠道代码", "000687");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "搜狗市场_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000687", entry);

		// 搜狗输入法
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "搜狗输入法");
		entry.put("渠道代码", "000526");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "搜狗输入法_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000526", entry);

		// 搜狗移动搜索
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "搜狗移动搜索");
		entry.put("渠道代码", "000799");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "搜狗移动搜索_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000799", entry);

		// 搜狗游戏中心
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "搜狗游戏中心");
		entry.put("渠道代码", "000798");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "搜狗游戏中心_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000798", entry);

		// 搜狗浏览器
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "搜狗浏览器");
		entry.put("渠道代码", "000797");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "搜狗浏览器_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000797", entry);

		// 乐视网
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "乐视网");
		// First of two blocks for 000965, which fixes the key's place in the outer iteration
		// order. The later block replaces this map with one holding the same keys and values, so
		// any edit made only here is discarded when that later put runs.
		entry.put("渠道代码", "000965");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "乐视网_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000965", entry);

		// 酷狗音乐
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "酷狗音乐");
		entry.put("渠道代码", "000440");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "酷狗音乐_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000440", entry);

		// 驿站通
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "驿站通");
		entry.put("渠道代码", "200007");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "驿站通_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("200007", entry);

		// E人E本
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "E人E本");
		entry.put("渠道代码", "000631");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "E人E本_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000631", entry);

		// 沃特沃德
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "沃特沃德");
		entry.put("渠道代码", "200041");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "沃特沃德_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("200041", entry);

		// 云立方商店
		entry = new LinkedHashMap<String, String>();
		// The name value ends with a space, so an exact comparison against the name without the
		// space fails. The 支付宝sdk初始化参数 below is not this name plus '_支付宝' character for character.
		entry.put("渠道名称", "云立方商店 ");
		entry.put("渠道代码", "000956");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "云立方商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000956", entry);

		// 海尔TV
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "海尔TV");
		entry.put("渠道代码", "000701");
		// 000701 carries no 切换, 联通 or 电信 payment keys, only 支付宝支付方式. It still sets the 切换, MM and
		// 联通 init names.
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "海尔TV_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000701", entry);

		// 土豆网
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "土豆网");
		entry.put("渠道代码", "000961");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		// 000961 is FALSE and has no 支付宝 keys, unlike most blocks around it.
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000961", entry);

		// 联想游戏中心
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "联想游戏中心");
		entry.put("渠道代码", "000994");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "联想游戏中心_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000994", entry);

		// 冒泡游戏
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "冒泡游戏");
		entry.put("渠道代码", "000891");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "冒泡游戏_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000891", entry);

		// 乐语
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "乐语");
		entry.put("渠道代码", "000983");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "乐语_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000983", entry);

		// 宏基PAD
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "宏基PAD");
		entry.put("渠道代码", "000698");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "宏基PAD_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000698", entry);

		// 7K7K
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "7K7K");
		entry.put("渠道代码", "000683");
		// 000683 uses 移动MM支付方式 instead of 切换支付方式 but still sets 切换sdk初始化参数. It has no 支付宝 keys.
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000683", entry);

		// 暴风游戏
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "暴风游戏");
		entry.put("渠道代码", "000954");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "暴风游戏_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000954", entry);

		// 千尺预装卖场
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "千尺预装卖场");
		entry.put("渠道代码", "000329");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "千尺预装卖场_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000329", entry);

		// 贝联游戏频道
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "贝联游戏频道");
		entry.put("渠道代码", "000996");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "贝联游戏频道_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000996", entry);

		// 17SY
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "17SY");
		entry.put("渠道代码", "000515");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "17SY_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000515", entry);

		// 游戏宝
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "游戏宝");
		entry.put("渠道代码", "000428");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "游戏宝_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000428", entry);

		// PPS
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "PPS");
		entry.put("渠道代码", "000442");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000442", entry);

		// 魔品卖场
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "魔品卖场");
		entry.put("渠道代码", "200082");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "魔品卖场_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("200082", entry);

		// 浙报传媒
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "浙报传媒");
		entry.put("渠道代码", "001023");
		// Same shape as 000701: the only payment key is 支付宝支付方式, alongside the full set of init
		// names.
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "浙报传媒_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("001023", entry);

		// 掌阅
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "掌阅");
		entry.put("渠道代码", "000963");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("大额计费", "FALSE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000963", entry);

		// 青柠助手
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "青柠助手");
		entry.put("渠道代码", "001019");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "青柠助手_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("001019", entry);

		// 泡椒
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "泡椒");
		entry.put("渠道代码", "000323");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "泡椒_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000323", entry);

		// 巴士商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "巴士商店");
		entry.put("渠道代码", "000222");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "巴士商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000222", entry);

		// 我要玩游戏
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "我要玩游戏");
		entry.put("渠道代码", "000691");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "我要玩游戏_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000691", entry);

		// 酷我音乐
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "酷我音乐");
		entry.put("渠道代码", "000556");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "酷我音乐_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000556", entry);

		// 摸摸网
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "摸摸网");
		entry.put("渠道代码", "000964");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "摸摸网_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000964", entry);

		// JJ比赛
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "JJ比赛");
		entry.put("渠道代码", "000981");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "JJ比赛_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000981", entry);

		// 乐蛙
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "乐蛙");
		entry.put("渠道代码", "000324");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "乐蛙_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000324", entry);

		// 靠谱助手
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "靠谱助手");
		entry.put("渠道代码", "001082");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "靠谱助手_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("001082", entry);

		// 闻泰应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "闻泰应用商店");
		entry.put("渠道代码", "000380");
		// 000380 uses 移动MM支付方式 rather than 切换支付方式 while also setting 切换sdk初始化参数. Several following
		// blocks, such as 000240 and 000017, use the same combination.
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "闻泰应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000380", entry);

		// htc商城
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "htc商城");
		entry.put("渠道代码", "000240");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "htc商城_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000240", entry);

		// 游戏狗
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "游戏狗");
		entry.put("渠道代码", "000369");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "游戏狗_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000369", entry);

		// 体感精灵
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "体感精灵");
		entry.put("渠道代码", "200093");
		// 200093 has only the 支付宝 payment and init keys. get on any carrier payment key or other
		// init name returns null.
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("支付宝sdk初始化参数", "体感精灵_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("200093", entry);

		// 优亿市场
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "优亿市场");
		entry.put("渠道代码", "000017");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "优亿市场_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000017", entry);

		// 广升
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "广升");
		entry.put("渠道代码", "000990");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "广升_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000990", entry);

		// 绿岸网络
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "绿岸网络");
		entry.put("渠道代码", "000982");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "绿岸网络_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000982", entry);

		// 狐狸助手
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "狐狸助手");
		entry.put("渠道代码", "000997");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "狐狸助手_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000997", entry);

		// 欧朋浏览器
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "欧朋浏览器");
		entry.put("渠道代码", "000349");
		// 000349 returns to 切换支付方式 after the run of blocks keyed on 移动MM支付方式.
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "欧朋浏览器_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000349", entry);

		// 杭州掌盟
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "杭州掌盟");
		entry.put("渠道代码", "000433");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "杭州掌盟_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000433", entry);

		// 魅族
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "魅族");
		entry.put("渠道代码", "000014");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		// 000014 has 切换 and 联通 payment keys but no 电信支付方式. get on that key returns null here.
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "魅族_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000014", entry);

		// 速云互动
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "速云互动");
		entry.put("渠道代码", "001029");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "速云互动_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("001029", entry);

		// 波导应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "波导应用商店");
		entry.put("渠道代码", "000420");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "波导应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000420", entry);

		// 木蚂蚁
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "木蚂蚁");
		entry.put("渠道代码", "000008");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "木蚂蚁_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000008", entry);

		// 华勤应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "华勤应用商店");
		entry.put("渠道代码", "200016");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "华勤应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("200016", entry);

		// 魔品预装
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "魔品预装");
		entry.put("渠道代码", "200004");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "魔品预装_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("200004", entry);

		// 小米自有渠道
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "小米自有渠道");
		entry.put("渠道代码", "000909");
		// 小米自有支付方式 appears in this block only, holding a single token with no '|'.
		entry.put("小米自有支付方式", "mipcode");
		entry.put("大额计费", "TRUE");
		// The key spells 'SDK' in capitals, unlike the lowercase 'sdk' in the other init keys. Map
		// keys compare exactly, so get("小米sdk初始化参数") returns null.
		entry.put("小米SDK初始化参数", "小米自有渠道_小米SDK");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000909", entry);

		// 乐视网
		entry = new LinkedHashMap<String, String>();
		// Second block for 000965, with the same keys and values as the first. Its put replaces
		// the earlier map, but the key keeps its original place in the iteration order.
		entry.put("渠道名称", "乐视网");
		entry.put("渠道代码", "000965");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "乐视网_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000965", entry);

		// 3533手机世界
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "3533手机世界");
		entry.put("渠道代码", "000582");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "3533手机世界_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000582", entry);

		// 3G谋道
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "3G谋道");
		entry.put("渠道代码", "001065");
		// 001065 matches the 000701 shape: 支付宝支付方式 is its only payment key, together with the full
		// set of init names.
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "3G谋道_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("001065", entry);

		// 新浪微游戏
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "新浪微游戏");
		entry.put("渠道代码", "000491");
		entry.put("移动MM支付方式", "mmindex");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "新浪微游戏_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000491", entry);

		// 基地
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "基地");
		entry.put("渠道代码", "000266");
		// Token order here is 'cm_protype|cmgindex', the reverse of the blocks that also carry
		// 切换支付方式. This block sets no init names.
		entry.put("移动基地支付方式", "cm_protype|cmgindex");
		entry.put("大额计费", "FALSE");
		entry.put("闪屏资源", "ui_logo");
		entry.put("是否开启apk更新", "FALSE");
		table.put("000266", entry);

		// 基地
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "基地");
		// 001116 repeats 000266 exactly except for 渠道代码.
		entry.put("渠道代码", "001116");
		entry.put("移动基地支付方式", "cm_protype|cmgindex");
		entry.put("大额计费", "FALSE");
		entry.put("闪屏资源", "ui_logo");
		entry.put("是否开启apk更新", "FALSE");
		table.put("001116", entry);

		// MM
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "MM");
		entry.put("渠道代码", "000013");
		// 000013 carries only the MM payment key and the MMsdk init name. It has neither 切换支付方式
		// nor 切换sdk初始化参数.
		entry.put("移动MM支付方式", "mmindex");
		entry.put("大额计费", "FALSE");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("闪屏资源", "ui_logo_mm");
		entry.put("是否开启apk更新", "FALSE");
		table.put("000013", entry);

		// 联通
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "联通");
		entry.put("渠道代码", "000056");
		entry.put("联通支付方式", "cuindex");
		entry.put("大额计费", "FALSE");
		// 000056 is the block with '联通自有_联通sdk'. 000176 below has the same other keys but uses the
		// shared '其他渠道_联通sdk'.
		entry.put("联通sdk初始化参数", "联通自有_联通sdk");
		entry.put("闪屏资源", "ui_logo_cu");
		entry.put("是否开启apk更新", "FALSE");
		table.put("000056", entry);

		// 联通北京阅联
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "联通北京阅联");
		entry.put("渠道代码", "000176");
		entry.put("联通支付方式", "cuindex");
		entry.put("大额计费", "FALSE");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_cu");
		entry.put("是否开启apk更新", "FALSE");
		table.put("000176", entry);

		// 电信
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "电信");
		entry.put("渠道代码", "000032");
		// 000032 mixes 基地, 联通 and 电信 payment keys but sets only the 联通 init name. It uses the
		// reversed 基地 token order.
		entry.put("移动基地支付方式", "cm_protype|cmgindex");
		entry.put("联通支付方式", "cuindex");
		// 'ctindex_carrier' replaces the 'ctindex' first token used by every other 电信支付方式 value.
		entry.put("电信支付方式", "ctindex_carrier|desc");
		entry.put("大额计费", "FALSE");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("闪屏资源", "ui_logo_ct");
		entry.put("是否开启apk更新", "FALSE");
		table.put("000032", entry);

		// CocosPay
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "CocosPay");
		// Unlike the other codes, this one is not a digit string. The block has no payment keys,
		// no init names and no 大额计费, so get on any of them returns null.
		entry.put("渠道代码", "CocosPay");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("CocosPay", entry);

		// 动游
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "动游");
		entry.put("渠道代码", "000902");
		// 动游支付方式 appears in this block only. Its three '|'-separated items differ from every other
		// payment value.
		entry.put("动游支付方式", "动游币价格|动游ID|desc");
		entry.put("大额计费", "TRUE");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000902", entry);

		// 苏宁应用商店
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "苏宁应用商店");
		entry.put("渠道代码", "000424");
		entry.put("切换支付方式", "mmindex|cmgindex|cmgisrepeated");
		entry.put("联通支付方式", "cuindex");
		entry.put("电信支付方式", "ctindex|desc");
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("切换sdk初始化参数", "其他_切换sdk");
		entry.put("MMsdk初始化参数", "其他渠道_MM");
		entry.put("联通sdk初始化参数", "其他渠道_联通sdk");
		entry.put("支付宝sdk初始化参数", "苏宁应用商店_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("000424", entry);

		// 福州锐意
		entry = new LinkedHashMap<String, String>();
		entry.put("渠道名称", "福州锐意");
		entry.put("渠道代码", "001109");
		// 001109 has the same reduced key set as 200093: only the 支付宝 payment and init keys.
		entry.put("支付宝支付方式", "desc|rmb|desc");
		entry.put("大额计费", "TRUE");
		entry.put("支付宝sdk初始化参数", "福州锐意_支付宝");
		entry.put("闪屏资源", "ui_logo_sp");
		entry.put("是否开启apk更新", "TRUE");
		table.put("001109", entry);

		// Each call builds every map anew, so two calls return two independent tables that share
		// no inner maps.
		return table;
	}

	/**
	 * Written only in the constructor and read only by getTable.
	 */
	private Map<String, Map<String, String>> mTable;// 渠道配置表

	/**
	 * 渠道配置表
	 */
	public ChannelConfigTable() {
		// Builds the full table eagerly, so every block's maps are created when the object is
		// constructed, before any lookup is made.
		mTable = createChannelConfigTable();
	}

}
