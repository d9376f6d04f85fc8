// Engine stand-in: the native methods of AndroidBluetoothAdapter.
package com.braravik.enginehost;

import com.braravik.android.AndroidBluetoothAdapter;
import com.braravik.android.AndroidBluetoothDevice;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidBluetoothAdapter.class)
public class ShadowAndroidBluetoothAdapter {

	/**
	 * Each method here replaces a native AndroidBluetoothAdapter callback and only records the
	 * device in Engine.
	 */
	@Implementation
	protected static void OnPairingRequest(AndroidBluetoothDevice device) {
		Engine.record("OnPairingRequest", device);
	}

	@Implementation
	protected static void OnFoundDevice(AndroidBluetoothDevice device) {
		Engine.record("OnFoundDevice", device);
	}

	@Implementation
	protected static void OnNameChanged(AndroidBluetoothDevice device) {
		Engine.record("OnNameChanged", device);
	}

	@Implementation
	protected static void OnUUID(AndroidBluetoothDevice device) {
		Engine.record("OnUUID", device);
	}

	@Implementation
	protected static void OnClassChanged(AndroidBluetoothDevice device) {
		Engine.record("OnClassChanged", device);
	}

	@Implementation
	protected static void OnBondStateChanged(AndroidBluetoothDevice device) {
		Engine.record("OnBondStateChanged", device);
	}

	@Implementation
	protected static void OnACLConnected(AndroidBluetoothDevice device) {
		Engine.record("OnACLConnected", device);
	}

	@Implementation
	protected static void OnACLDisconnected(AndroidBluetoothDevice device) {
		Engine.record("OnACLDisconnected", device);
	}

	@Implementation
	protected static void OnACLDisconnectRequested(AndroidBluetoothDevice device) {
		Engine.record("OnACLDisconnectRequested", device);
	}
}
