package com.braravik.android;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AndroidBluetoothSocket {
	protected static final String LOG_TAG = "ege_" +AndroidBluetoothSocket.class.getSimpleName();
	/**
	 * Each wrapper keeps its own socket, so every connection sends and receives on its own peer.
	 */
	protected BluetoothSocket mBluetoothSocket = null;
	public AndroidBluetoothSocket(BluetoothSocket socket){
		mBluetoothSocket = socket;
	}
	/**
	 * Closes this wrapper's connection; a failure to close is silent, as for connect.
	 */
	public void close(){
		try {
			mBluetoothSocket.close();
		} catch (IOException e) {
		}
	}
	public String getRemoteDeviceAddress() {
		BluetoothDevice device = mBluetoothSocket.getRemoteDevice();
		return device.getAddress();
	}
	/**
	 * Failure is silent; callers can only learn of it when later send/recv return -1.
	 */
	public void connect(){
		try {
			mBluetoothSocket.connect();
		} catch (IOException e) {//连接失败
		}
	}
	public int getAvailableBytes(){
		int bytes = 0;
		InputStream inputStream;
		try {
			inputStream = mBluetoothSocket.getInputStream();
			bytes = inputStream.available();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bytes;
	}
	/**
	 * Returns data.length after a complete write, or -1 on I/O error.
	 */
	public int send(byte[] data){
		int result = -1;
		OutputStream outputStream;
		try {
			outputStream = mBluetoothSocket.getOutputStream();
			outputStream.write(data);
			result = data.length;
		} catch (IOException e) {
		}
		return result;
	}
	/**
	 * Blocks until data is completely filled; a zero-length buffer returns 0 without reading.
	 */
	public int recv(byte[] data){
		InputStream inputStream;
		int offset = 0;
		try {
			inputStream = mBluetoothSocket.getInputStream();
			while (offset < data.length) {
				int result = inputStream.read(data, offset, data.length - offset);
				// stream closed before the buffer was filled
				if (result < 0) return -1;
				offset += result;
			}
		} catch (IOException e) {
			return -1;
		}
		return offset;
	}
}
