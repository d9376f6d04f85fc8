/*
 * Robolectric tests of the Bluetooth wrappers the engine uses. AndroidBluetoothAdapter relays
 * system broadcasts to the engine between init and uninit, server and client sockets each carry
 * their own connection, and bonded devices are counted and read by index. The tests reach the
 * system objects inside the wrappers through private fields and drive them with shadows.
 */
package com.studiokun.wanwancheshen.wdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;

import com.braravik.android.AndroidActivity;
import com.braravik.android.AndroidBluetoothAdapter;
import com.braravik.android.AndroidBluetoothDevice;
import com.braravik.android.AndroidBluetoothServerSocket;
import com.braravik.android.AndroidBluetoothSocket;
import com.braravik.enginehost.Engine;
import com.braravik.enginehost.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {

	private static final String SERVICE = "00001101-0000-1000-8000-00805f9b34fb";

	/** What a wrapper holds, read from its own field. */
	private static Object held(Class<?> type, Object wrapper, String name) throws Exception {
		// getDeclaredField finds only fields declared on that exact class, so the type passed must
		// be the one that declares the field.
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(wrapper);
	}

	private static BluetoothAdapter adapter() throws Exception {
		// A null wrapper reads the static field, here the adapter shared by the wrapper class.
		return (BluetoothAdapter) held(AndroidBluetoothAdapter.class, null, "sBluetoothAdapter");
	}

	/** What has arrived at a peer; the writes are synchronous, so it is all there already. */
	private static String arrived(InputStream in) throws Exception {
		// available() counts only bytes already in the sink, so the buffer sized from it takes
		// everything written so far.
		byte[] data = new byte[in.available()];
		in.read(data);
		return new String(data, "UTF-8");
	}

	@Test
	public void theEngineHearsOfFoundDevicesBondsConnectionsAndNames() throws Exception {
		GameHost.install();
		AndroidActivity game = GameHost.launch().get();
		BluetoothDevice device = adapter().getRemoteDevice("00:11:22:33:44:55");

		// Broadcasts reach the engine only between init and uninit, so init comes before they are
		// sent.
		AndroidBluetoothAdapter.init();
		String[] actions = { BluetoothDevice.ACTION_FOUND, BluetoothDevice.ACTION_BOND_STATE_CHANGED,
				BluetoothDevice.ACTION_ACL_CONNECTED, BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED,
				BluetoothDevice.ACTION_ACL_DISCONNECTED, BluetoothDevice.ACTION_CLASS_CHANGED,
				BluetoothDevice.ACTION_NAME_CHANGED };
		for (String action : actions) {
			game.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
		}
		// Receivers run on the main looper, so nothing reaches the engine until the looper is
		// idled.
		shadowOf(Looper.getMainLooper()).idle();

		// The last seven engine calls must follow the order in which the seven actions were sent,
		// one call for each action.
		assertEquals(Arrays.asList("OnFoundDevice", "OnBondStateChanged", "OnACLConnected", "OnACLDisconnectRequested",
				"OnACLDisconnected", "OnClassChanged", "OnNameChanged"),
				Engine.names().subList(Engine.names().size() - actions.length, Engine.names().size()));
		AndroidBluetoothDevice found = (AndroidBluetoothDevice) Engine.last("OnFoundDevice").args[0];
		assertEquals(device, found.getBluetoothDevice());
		assertEquals("00:11:22:33:44:55", found.getAddress());

		AndroidBluetoothAdapter.uninit();
		game.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
		shadowOf(Looper.getMainLooper()).idle();
		// The count stays at 1, from the first ACTION_FOUND, so uninit stopped the relay.
		assertEquals(1, Engine.calls("OnFoundDevice").size());
	}

	@Test
	public void eachSocketKeepsItsOwnConnection() throws Exception {
		GameHost.install();
		GameHost.launch();
		BluetoothAdapter adapter = adapter();
		BluetoothDevice peerA = adapter.getRemoteDevice("00:11:22:33:44:55");

		AndroidBluetoothServerSocket server = AndroidBluetoothAdapter.createServerSocket(SERVICE);
		BluetoothServerSocket listening = (BluetoothServerSocket) held(AndroidBluetoothServerSocket.class, server, "mBluetoothSocket");
		// The shadow hands a connected socket to the listener for peer A, so the accept below
		// finds it without waiting.
		BluetoothSocket fromA = shadowOf(listening).deviceConnected(peerA);
		AndroidBluetoothSocket accepted = server.accept(1000);
		assertEquals("00:11:22:33:44:55", accepted.getRemoteDeviceAddress());

		AndroidBluetoothSocket client = AndroidBluetoothAdapter.getRemoteDevice("66:77:88:99:AA:BB").createClientSocket(SERVICE);
		client.connect();
		BluetoothSocket toB = (BluetoothSocket) held(AndroidBluetoothSocket.class, client, "mBluetoothSocket");
		assertTrue(toB.isConnected());

		// send returns the number of bytes written, 4 for "to A", and each message must land only
		// in its own peer's sink.
		assertEquals(4, accepted.send("to A".getBytes("UTF-8")));
		assertEquals(4, client.send("to B".getBytes("UTF-8")));
		assertEquals("to A", arrived(shadowOf(fromA).getOutputStreamSink()));
		assertEquals("to B", arrived(shadowOf(toB).getOutputStreamSink()));

		// Bytes fed from A's side show up only on the accepted socket: 2 are available there and 0
		// on the client.
		shadowOf(fromA).getInputStreamFeeder().write("hi".getBytes("UTF-8"));
		assertEquals(2, accepted.getAvailableBytes());
		assertEquals(0, client.getAvailableBytes());
		byte[] data = new byte[2];
		assertEquals(2, accepted.recv(data));
		assertEquals("hi", new String(data, "UTF-8"));

		// Closing the client disconnects only its own socket, and the accepted socket can still
		// send.
		client.close();
		assertFalse(toB.isConnected());
		assertEquals(4, accepted.send("to A".getBytes("UTF-8")));
	}

	@Test
	public void bondedDevicesAreCountedAndListedAndTheAdapterTurnsOn() throws Exception {
		GameHost.install();
		GameHost.launch();
		BluetoothAdapter adapter = adapter();
		shadowOf(adapter).setBondedDevices(new HashSet<BluetoothDevice>(Arrays.asList(
				adapter.getRemoteDevice("00:11:22:33:44:55"), adapter.getRemoteDevice("66:77:88:99:AA:BB"))));

		assertEquals(2, AndroidBluetoothAdapter.getBondedDevicesNumber());
		HashSet<String> listed = new HashSet<String>();
		// Bonded devices come from an unordered set, so the addresses are compared as a set, not
		// by index.
		for (int i = 0; i < 2; i++) {
			listed.add(AndroidBluetoothAdapter.getBondedDeviceByIndex(i).getAddress());
		}
		assertEquals(new HashSet<String>(Arrays.asList("00:11:22:33:44:55", "66:77:88:99:AA:BB")), listed);

		shadowOf(adapter).setEnabled(false);
		assertFalse(AndroidBluetoothAdapter.isEnabled());
		// enable(true) returns true and leaves the adapter on.
		assertTrue(AndroidBluetoothAdapter.enable(true));
		assertTrue(AndroidBluetoothAdapter.isEnabled());
	}
}
