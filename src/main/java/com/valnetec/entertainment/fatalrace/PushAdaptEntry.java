/*
 * On activity create, initialises the push SDK with the push app ID from resources and the channel
 * ID set by earlier events; every other event is ignored.
 */
package com.valnetec.entertainment.fatalrace;

import com.valnetec.entertainment.fatalrace.AdaptData.Event;
import com.cocos.CCPush;

public class PushAdaptEntry
{
	public static void onEvent(Event event, AdaptData data, Object... args)
	{
		if (event == Event.Event_Activity_onCreate)
		{
			CCPush.init(data.activity, data.activity.getResources().getString(R.string.cocosPushAppID),
					data.channelID);
		}
	}
}
