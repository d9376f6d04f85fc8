/*
 * Exposes the device's default Bluetooth adapter through static methods and relays system
 * Bluetooth broadcasts to native callbacks. init registers one shared receiver with the app
 * activity and uninit removes it, so uninit must follow a successful init. Between the two calls,
 * onReceive wraps the intent's EXTRA_DEVICE in an AndroidBluetoothDevice and passes it to the
 * native On* method that matches the action. The other methods forward to the single adapter held
 * in sBluetoothAdapter and wrap devices and RFCOMM server sockets in this package's types.
 * createBond and removeBond reach BluetoothDevice methods by reflection and report any failure as
 * false.
 */
package com.braravik.android;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.UUID;

public class AndroidBluetoothAdapter {
	protected static final String LOG_TAG = "ege_" +AndroidBluetoothAdapter.class.getSimpleName();
	/**
	 * Fetched once when the class loads; getDefaultAdapter yields null on hardware without
	 * Bluetooth, and enable tests for that case and returns false.
	 */
	protected static BluetoothAdapter sBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	/**
	 * One receiver instance is kept in a static field, so uninit passes unregisterReceiver the
	 * exact object that init registered.
	 */
	private static final BroadcastReceiver sSearchReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// Each branch reads the same EXTRA_DEVICE extra, wraps it and calls the native
			// callback named after the action.
			if(BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)){
				BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				OnACLConnected(new AndroidBluetoothDevice(bluetoothDevice));
			}else if(BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)){
				BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				OnACLDisconnected(new AndroidBluetoothDevice(bluetoothDevice));
			}else if(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED.equals(action)){
				BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				OnACLDisconnectRequested(new AndroidBluetoothDevice(bluetoothDevice));
			}else if(BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)){
				BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				OnBondStateChanged(new AndroidBluetoothDevice(bluetoothDevice));
			}else if(BluetoothDevice.ACTION_CLASS_CHANGED.equals(action)){
				BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				OnClassChanged(new AndroidBluetoothDevice(bluetoothDevice));
			}else if(BluetoothDevice.ACTION_NAME_CHANGED.equals(action)){
				BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				OnNameChanged(new AndroidBluetoothDevice(bluetoothDevice));
			}
			// ACTION_FOUND is tested outside the chain, but no action equals two constants, so at
			// most one callback fires per broadcast.
			if(BluetoothDevice.ACTION_FOUND.equals(action)){
				BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				OnFoundDevice(new AndroidBluetoothDevice(bluetoothDevice));
			}
		}
	};
	/**
	 * Registers every action that the receiver handles; scan-mode and state changes are also
	 * registered but match no branch.
	 */
	public static void init(){
		IntentFilter intent = new IntentFilter();
		intent.addAction(BluetoothDevice.ACTION_FOUND);
		intent.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
		intent.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
		intent.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
		intent.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
		intent.addAction(BluetoothDevice.ACTION_CLASS_CHANGED);
		intent.addAction(BluetoothDevice.ACTION_NAME_CHANGED);
		intent.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
		intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);	
		AndroidBaseActivity.getAppActivity().registerReceiver(sSearchReceiver, intent);			
	}
	/**
	 * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
	 * registered, so call this once per successful init.
	 */
	public static void uninit(){
		AndroidBaseActivity.getAppActivity().unregisterReceiver(sSearchReceiver);			
	}
	
	/**
	 * Logs the four on/off states by name; any other value logs nothing.
	 */
	private static void printBTState(int state){
		switch(state){
		case BluetoothAdapter.STATE_OFF:
			Log.v(LOG_TAG, "BT State: BluetoothAdapter.STATE_OFF");
			break;
		case BluetoothAdapter.STATE_ON:
			Log.v(LOG_TAG, "BT State: BluetoothAdapter.STATE_ON");
			break;
		case BluetoothAdapter.STATE_TURNING_OFF:
			Log.v(LOG_TAG, "BT State: BluetoothAdapter.STATE_TURNING_OFF");
			break;
		case BluetoothAdapter.STATE_TURNING_ON:
			Log.v(LOG_TAG, "BT State: BluetoothAdapter.STATE_TURNING_ON");
			break;
		}
	}
	public static int getState(){
		return sBluetoothAdapter.getState();
	}
	/**
	 * Passing true requests power-on and logs the state, name, address and scan mode at once;
	 * passing false requests power-off. The result is false only when there is no adapter.
	 * Otherwise it is true without checking what enable or disable returned, and because those
	 * calls are asynchronous the logged state may still be STATE_TURNING_ON.
	 */
	public static boolean enable(boolean enabled){
		if(sBluetoothAdapter==null) {
			Log.d(LOG_TAG,"BT:NULL adapter");
		    return false;
		}else{
			if(enabled){
				sBluetoothAdapter.enable();
				printBTState(sBluetoothAdapter.getState());
				Log.d(LOG_TAG, " Name : " + sBluetoothAdapter.getName()+ " Address : " + sBluetoothAdapter.getAddress() + " Scan Mode: " + sBluetoothAdapter.getScanMode());
			}else{
				sBluetoothAdapter.disable();
			}
			return true;
		}
	}
	public static boolean isEnabled(){
		return sBluetoothAdapter.isEnabled();
	}
	public static String getAddress(){
		return sBluetoothAdapter.getAddress();
	}
	public static String getName(){
		return sBluetoothAdapter.getName();
	}
	public static boolean startDiscovery(){
		return sBluetoothAdapter.startDiscovery();
	}
	public static boolean cancelDiscovery(){
		return sBluetoothAdapter.cancelDiscovery();
	}
	public static boolean isDiscovering(){
		return sBluetoothAdapter.isDiscovering();
	}
	/**
	 * A null device maps to null rather than to a wrapper; a malformed address makes the platform
	 * call throw IllegalArgumentException.
	 */
	public static AndroidBluetoothDevice getRemoteDevice(String address){
		BluetoothDevice device = sBluetoothAdapter.getRemoteDevice(address);
		return device==null?null:new AndroidBluetoothDevice(device);
	}
	/**
	 * Works with getBondedDeviceByIndex so native code can walk the bonded list by count and
	 * index. Each call takes a fresh set, so an index stays valid only while bonding does not
	 * change between calls, and the order is the set's iteration order.
	 */
	public static int getBondedDevicesNumber(){
		Set<BluetoothDevice> bondedDevicesSet = sBluetoothAdapter.getBondedDevices();
		return bondedDevicesSet.size(); 
	}
	/**
	 * An index outside 0 to size minus one throws ArrayIndexOutOfBoundsException.
	 */
	public static AndroidBluetoothDevice getBondedDeviceByIndex(int index){
		Set<BluetoothDevice> bondedDevicesSet = sBluetoothAdapter.getBondedDevices();
		Object devices[] = bondedDevicesSet.toArray();
		BluetoothDevice device = (BluetoothDevice)devices[index];
		return new AndroidBluetoothDevice(device);
	}
	/**
	 * Listens on RFCOMM with the given UUID and uses btspp as the service record name. An
	 * IOException yields null, while a malformed UUID string throws IllegalArgumentException from
	 * UUID.fromString.
	 */
	public static AndroidBluetoothServerSocket createServerSocket(String uuid){
		AndroidBluetoothServerSocket bluetoothServerSocket = null;
		try {
			BluetoothServerSocket serverSocket =  sBluetoothAdapter.listenUsingRfcommWithServiceRecord(Bluetoothprotocol.PROTOCOL_SCHEME_RFCOMM, UUID.fromString(uuid));
			bluetoothServerSocket = new AndroidBluetoothServerSocket(serverSocket);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bluetoothServerSocket;
	}

	/**
	 * Implemented in native code; OnPairingRequest and OnUUID are declared but not called from
	 * this class.
	 */
	protected static native void OnPairingRequest(AndroidBluetoothDevice device);
	protected static native void OnFoundDevice(AndroidBluetoothDevice device);
	protected static native void OnNameChanged(AndroidBluetoothDevice device);
	protected static native void OnUUID(AndroidBluetoothDevice device);
	protected static native void OnClassChanged(AndroidBluetoothDevice device);
	protected static native void OnBondStateChanged(AndroidBluetoothDevice device);
	protected static native void OnACLConnected(AndroidBluetoothDevice device);
	protected static native void OnACLDisconnected(AndroidBluetoothDevice device);
	protected static native void OnACLDisconnectRequested(AndroidBluetoothDevice device);

	public interface Bluetoothprotocol {
		String PROTOCOL_SCHEME_L2CAP = "btl2cap";
		String PROTOCOL_SCHEME_RFCOMM = "btspp";
		String PROTOCOL_SCHEME_BT_OBEX = "btgoep";
		String PROTOCOL_SCHEME_TCP_OBEX = "tcpobex";
	}
	//////////////////////////////////////////////////////////////////////////////////
	//下面是一些通过反射调用的私有API
	//////////////////////////////////////////////////////////////////////////////////
	public static boolean createBond(AndroidBluetoothDevice device){
		// Looks up the public createBond method of BluetoothDevice and invokes it on the wrapped
		// device. Any exception, including a missing method or a null return being unboxed, is
		// printed and leaves the result false.
		boolean result = false;
		try {
			Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
			Boolean returnValue = (Boolean) createBondMethod.invoke(device.getBluetoothDevice());
			result = returnValue.booleanValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * Same reflective pattern as createBond, invoking removeBond instead.
	 */
	public static boolean removeBond(AndroidBluetoothDevice device){
		boolean result = false;
		try {
			Method removeBondMethod = BluetoothDevice.class.getMethod("removeBond");
			Boolean returnValue = (Boolean) removeBondMethod.invoke(device.getBluetoothDevice());
			result = returnValue.booleanValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
