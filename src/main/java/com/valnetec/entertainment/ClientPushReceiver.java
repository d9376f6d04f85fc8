/*
 * Receives push-service callbacks by extending the com.cocos push receiver base class and gives
 * each one an empty body, so tag, account, push start and stop, message, local timer and
 * instant-message results are accepted and discarded.
 */
package com.valnetec.entertainment;

import android.content.Context;

import com.cocos.CCPushRecevier;

import java.util.List;

public class ClientPushReceiver extends CCPushRecevier {
    /**
     * Tag results arrive as separate success and failure lists with an errorCode, and none of them
     * is examined.
     */
    @Override
    public void onSetTags(Context context, int errorCode, List<String> successTags, List<String> failTags) {
    }

    @Override
    public void onDelTags(Context context, int errorCode, List<String> successTags, List<String> failTags) {
    }

    @Override
    public void onStartPush(Context context, int errorCode) {
    }

    @Override
    public void onStopPush(Context context, int errorCode) {
    }

    @Override
    public void onSetAccount(Context context, int errorCode, String account) {
    }

    @Override
    public void onDelAccount(Context context, int errorCode) {
    }

    @Override
    public void onMessage(Context context, String message) {
    }

    @Override
    public void onLocalTimer(Context context, String message) {
    }

    @Override
    public void onReceiveImMessage(Context context, String sender, String message) {
    }

    @Override
    public void onSendImMessage(Context context, String receiver, int errorCode, String message) {
    }
}
