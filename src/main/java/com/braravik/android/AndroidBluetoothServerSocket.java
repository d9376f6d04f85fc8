/*
 * Wraps the server socket made by AndroidBluetoothAdapter.createServerSocket and hands each
 * accepted connection back as an AndroidBluetoothSocket.
 */
package com.braravik.android;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;

public class AndroidBluetoothServerSocket {
	protected static final String LOG_TAG = "ege_" +AndroidBluetoothServerSocket.class.getSimpleName();
	/**
	 * Each wrapper keeps its own server socket.
	 */
	protected BluetoothServerSocket mBluetoothSocket = null;
	public AndroidBluetoothServerSocket(BluetoothServerSocket socket){
		mBluetoothSocket = socket;
	}
	/**
	 * Blocks for up to timeout milliseconds; a timeout or any other IOException is swallowed, so
	 * null means no connection was accepted.
	 */
	public AndroidBluetoothSocket accept(int timeout){
		AndroidBluetoothSocket bluetoothSocket = null;
		try {
			BluetoothSocket socket = mBluetoothSocket.accept(timeout);
			bluetoothSocket = new AndroidBluetoothSocket(socket);
		} catch (IOException e) {//accept失败
		}
		return bluetoothSocket;
	}

}
