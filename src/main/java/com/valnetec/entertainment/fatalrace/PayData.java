/*
 * Loads in-app purchase item definitions from an XML asset into a map keyed by item ID.
 * readPayData picks the asset folder, parses the file with DOM and copies each iap element's
 * attributes into an ItemData, whose fields are grouped by payment provider. An attribute that is
 * absent or empty leaves its field at the default of null, false or 0. A later element with the
 * same id replaces an earlier one.
 */
package com.valnetec.entertainment.fatalrace;

import android.content.Context;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PayData
{	
	public static class ItemData
	{
		public String id; // 物品id
		
		// CMGame
		public String cmPayCode;
		public boolean cmIsRepeated;
		public int cmType;
		
		// MM
		public String mmPayCode;
	
		// Unicom
		public String unicomPayCode;
		public String unicomChannelPayCode;
	
		// Telecom
		public String telecomChanenlPayCode;
		public String telecomCarrierPayCode;
		
		// 支付宝
		public String alipayName;
		public String alipayMoney;
		
		public String rmb;
		// 奇虎
		public String qhMoney;
		// 描述
		public String desc;
		
		// 小米
		public String miPayCode;
		
		// duoyou
		public String dyID;
		public String dyPrice;
		
		// 电信tv
		public String telecomTVID;
		
		// thai
		public String thaiGooglePlayID;	
	}
	
	public HashMap<String, ItemData> data = new HashMap<String, ItemData>();
	
	/**
	 * Any failure is rethrown unchanged: a missing asset, a parse error or a non-numeric number.
	 * Callers must handle Exception.
	 */
	public static PayData readPayData(Context ctx) throws Exception
	{
		try
		{
			PayData payData = new PayData();
			
			String assetDirName = "resFatalRace";
			// list("") returns only the top-level entries of the assets folder, so the lite folder
			// is found only at the root.
			String[] filename =  ctx.getAssets().list("");
			List<String> mList = Arrays.asList(filename);
		
			if (mList.contains("resFatalRaceLite"))
			{
				assetDirName = "resFatalRaceLite";
			}
			
			// When the lite folder exists the path becomes resFatalRaceLite/database/iap.xml.
			InputStream assetsIAPStream = ctx.getAssets().open(assetDirName + "/database/iap.xml");
			
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(assetsIAPStream);
			// normalize merges adjacent text nodes; attribute values read below are not changed.
			doc.getDocumentElement().normalize();

			//获取所有的iap信息
			NodeList nodeList = doc.getElementsByTagName("iap");
			// getElementsByTagName returns iap elements at any depth, in document order.
			for(int temp = 0; temp < nodeList.getLength(); temp++) {
				Node nNode = nodeList.item(temp);
				if(nNode.getNodeType() == Node.ELEMENT_NODE) {
					Element eElement = (Element) nNode;
					
					ItemData iapItem = new ItemData();
					
					iapItem.id = eElement.getAttribute("id");
					
					// DOM getAttribute returns an empty string for a missing attribute, so this
					// test skips both absent and empty attributes.
					if (!eElement.getAttribute("cmgindex").isEmpty())
					{
						iapItem.cmPayCode = eElement.getAttribute("cmgindex");
					}
					
					if (!eElement.getAttribute("cmgisrepeated").isEmpty())
					{
						// Only "true", in any case, parses to true; any other text gives false.
						iapItem.cmIsRepeated = Boolean.parseBoolean(eElement.getAttribute("cmgisrepeated"));
					}
					
					if (!eElement.getAttribute("cm_protype").isEmpty())
					{
						// Non-numeric text makes Integer.parseInt throw NumberFormatException,
						// which aborts the whole load.
						iapItem.cmType = Integer.parseInt(eElement.getAttribute("cm_protype"));
					}
					
					if (!eElement.getAttribute("mmindex").isEmpty())
					{
						iapItem.mmPayCode = eElement.getAttribute("mmindex");
					}
					
					if (!eElement.getAttribute("cuindex_carrier").isEmpty())
					{
						iapItem.unicomPayCode = eElement.getAttribute("cuindex_carrier");
					}
					
					if (!eElement.getAttribute("cuindex").isEmpty())
					{
						iapItem.unicomChannelPayCode = eElement.getAttribute("cuindex");
					}
					
					if (!eElement.getAttribute("ctindex").isEmpty())
					{
						iapItem.telecomChanenlPayCode = eElement.getAttribute("ctindex");
					}
					
					if (!eElement.getAttribute("ctindex_carrier").isEmpty())
					{
						iapItem.telecomCarrierPayCode = eElement.getAttribute("ctindex_carrier");
					}
					
					if (!eElement.getAttribute("desc").isEmpty())
					{
						// desc fills both alipayName here and desc further down.
						iapItem.alipayName = eElement.getAttribute("desc");
					}
					
					if (!eElement.getAttribute("rmb").isEmpty())
					{
						iapItem.qhMoney = eElement.getAttribute("rmb");
						// Integer division truncates: "650" gives qhMoney "650", while alipayMoney
						// and rmb become "6". Non-numeric text throws and aborts the load.
						iapItem.alipayMoney = Integer.toString(Integer.parseInt(eElement.getAttribute("rmb")) / 100);
						iapItem.rmb = iapItem.alipayMoney;
					}
					
					if (!eElement.getAttribute("desc").isEmpty())
					{
						iapItem.desc = eElement.getAttribute("desc");
					}
					
					if (!eElement.getAttribute("mipcode").isEmpty())
					{
						iapItem.miPayCode = eElement.getAttribute("mipcode");
					}
					
					if (!eElement.getAttribute("dy_id").isEmpty())
					{
						iapItem.dyID = eElement.getAttribute("dy_id");
					}
					
					if (!eElement.getAttribute("dy_price").isEmpty())
					{
						iapItem.dyPrice = eElement.getAttribute("dy_price");
					}
					
					if (!eElement.getAttribute("cttvindex").isEmpty())
					{
						iapItem.telecomTVID = eElement.getAttribute("cttvindex");
					}
					
					if (!eElement.getAttribute("googleplay").isEmpty())
					{
						iapItem.thaiGooglePlayID = eElement.getAttribute("googleplay");
					}
					
					// put replaces any earlier item stored under the same id.
					payData.data.put(iapItem.id, iapItem);
				}
			}
			
			return payData;
		}
		catch (Exception e)
		{
			throw e;
		}
	}
}
