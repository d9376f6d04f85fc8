/*
 * Wraps one BluetoothDevice for native code, turning a null name into "NULL" and a null address
 * into "NA", and opens RFCOMM client sockets after stopping discovery on the shared adapter.
 */
package com.braravik.android;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

public class AndroidBluetoothDevice {
	protected static final String LOG_TAG = "ege_" +AndroidBluetoothDevice.class.getSimpleName();
    protected BluetoothDevice mBluetoothDevice = null;
    public AndroidBluetoothDevice(BluetoothDevice device){
    	mBluetoothDevice = device;
    }
	public BluetoothDevice getBluetoothDevice() {
		return mBluetoothDevice;
	}
	public int getBondState(){
		return mBluetoothDevice.getBondState();
	}
	/**
	 * Returns 0 for every device, whatever its real type.
	 */
	public int getType(){
		return 0;
	}
	public String getName(){
		String name = mBluetoothDevice.getName();
		return name==null?"NULL":name;
	}
	public String getAddress(){
		String address = mBluetoothDevice.getAddress();
		return address==null?"NA":address;
	}
	/**
	 * Discovery is cancelled first because an ongoing scan slows connection setup. The returned
	 * socket is not yet connected, and an IOException yields null.
	 */
	public AndroidBluetoothSocket createClientSocket(String uuid){
		AndroidBluetoothSocket bluetoothSocket = null;
		try {
			AndroidBluetoothAdapter.cancelDiscovery();
			BluetoothSocket socket = mBluetoothDevice.createRfcommSocketToServiceRecord(UUID.fromString(uuid));
			bluetoothSocket = new AndroidBluetoothSocket(socket);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bluetoothSocket;
	}
}
