package power.remote.control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: Robolectric hosts the app, and a paired Bluetooth device of the saved name stands in
// for the serial module. Run with: mvn -B test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start {

	// Pairs a stand-in module of that name with the host's Bluetooth adapter.
	static BluetoothDevice pairModule(String name) {
		// setBondedDevices replaces the whole set, so exactly one module is bonded after each
		// call.
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		BluetoothDevice module = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(module).setName(name);
		shadowOf(adapter).setBondedDevices(Collections.singleton(module));
		return module;
	}

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// This uses the same preference key and default as RemoteControl, so the launched screen
		// finds a device of the saved name.
		pairModule(app.getSharedPreferences("remotecontrol", Activity.MODE_PRIVATE).getString("DevName", "HC-07"));
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher activity comes from the manifest rather than being named here.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// This prints the status line, such as "HC-07: connected".
		System.out.println(((TextView) activity.findViewById(R.id.textViewdevinfo)).getText());
	}

}
