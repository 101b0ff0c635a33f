/*
 * Connects at launch to a bonded Bluetooth device whose name is saved under "DevName" in the
 * "remotecontrol" preferences, and shows "name: status" in a text view. The static socket and
 * stream that connect opens are what sendData later writes strings to, so sendData can only send
 * once a connect has succeeded. Each connect first drops the previous connection. The options menu
 * opens the Setup screen.
 */
package power.remote.control;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class RemoteControl extends Activity {
	// Serial port profile of the Bluetooth module.
	private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	// Static, so MyStartServiceReceiver can send when no screen is open.
	private static BluetoothSocket btSocket = null;
	private static OutputStream outStream = null;
	TextView txtdevinfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remote_control);

		// The name Setup saves under this file and key, or "HC-07" when nothing has been saved
		// yet.
		SharedPreferences preferences = getSharedPreferences("remotecontrol", MODE_PRIVATE);
		String dev = preferences.getString("DevName", "HC-07");
		txtdevinfo = findViewById(R.id.textViewdevinfo);
		txtdevinfo.setText(dev + ": " + connect(dev));
	}

	/**
	 * Only the first bonded device whose name equals dev is tried. A failed or unmatched attempt
	 * leaves outStream null rather than stale, because both statics are cleared first. For
	 * example, dev "HC-05" with no bonded device of that name returns "no paired device of that
	 * name".
	 */
	private static String connect(String dev) {
		try {
			if (btSocket != null) btSocket.close();
		} catch (IOException e) {
		}
		btSocket = null;
		outStream = null;

		BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
		if (btAdapter == null) return "no Bluetooth adapter";
		for (BluetoothDevice device : btAdapter.getBondedDevices()) {
			if (dev.equals(device.getName())) {
				try {
					btSocket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
					// Blocks until connected or throws; on failure outStream stays null, so
					// sendData sends nothing.
					btSocket.connect();
					outStream = btSocket.getOutputStream();
					return "connected";
				} catch (IOException e) {
					return "connecting failed";
				}
			}
		}
		return "no paired device of that name";
	}

	public static void sendData(String message) {
		// Returns without sending while no connection is open; the message is encoded with the
		// platform default charset.
		if (outStream == null) return;
		try {
			outStream.write(message.getBytes());
		} catch (IOException e) {
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_remote_control, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_settings) {
			startActivity(new Intent(this, Setup.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
