/*
 * Robolectric tests drive the app end to end. A device is paired by name through Start.pairModule,
 * RemoteControl is launched, and broadcasts are delivered to the receivers. The socket that
 * moduleSocket returns is the same socket RemoteControl's connect later opens, so the bytes
 * sendData writes can be read back from its output sink. The tests cover each connect status, the
 * Setup round trip, scheduling and cancelling the alarm, and sending "TVOFF" when the alarm fires.
 */
package power.remote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest {
	Application app = RuntimeEnvironment.getApplication();
	ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

	// The host's one RFCOMM socket, which every paired device hands out.
	BluetoothSocket moduleSocket(String name) throws IOException {
		// The random UUID does not matter here; pairing also replaces the bonded set, so
		// afterwards only this name is bonded.
		return Start.pairModule(name).createRfcommSocketToServiceRecord(UUID.randomUUID());
	}

	String received(BluetoothSocket socket) throws IOException {
		// Holds everything written to the socket so far; an empty result means nothing was sent.
		InputStream sink = shadowOf(socket).getOutputStreamSink();
		byte[] bytes = new byte[sink.available()];
		sink.read(bytes);
		return new String(bytes);
	}

	String launch(Intent intent) {
		// setup() runs onCreate, so connect has already run and the text view holds "name:
		// status"; a null intent gives a plain launch.
		Activity activity = Robolectric.buildActivity(RemoteControl.class, intent).setup().get();
		return ((TextView) activity.findViewById(R.id.textViewdevinfo)).getText().toString();
	}

	void saveName(String name) {
		// commit() writes synchronously, so the next onCreate or Setup reads the new name.
		app.getSharedPreferences("remotecontrol", Context.MODE_PRIVATE).edit().putString("DevName", name).commit();
	}

	void broadcast(Intent intent) {
		app.sendBroadcast(intent);
		// Receivers run from the main looper, so it is idled before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launchConnectsToSavedModule() throws IOException {
		saveName("HC-05");
		moduleSocket("HC-05");
		// The saved name matches the bonded device, so connect succeeds.
		assertEquals("HC-05: connected", launch(null));
	}

	@Test
	public void settingsOpensSetupWithSavedName() throws IOException {
		// Nothing is saved in this test, so the Setup opened from the menu must show "HC-07".
		moduleSocket("HC-07");
		RemoteControl remote = Robolectric.buildActivity(RemoteControl.class).setup().get();
		shadowOf(remote).clickMenuItem(R.id.menu_settings);
		Intent opened = shadowOf(remote).getNextStartedActivity();
		assertEquals(Setup.class.getName(), opened.getComponent().getClassName());
		Setup setup = Robolectric.buildActivity(Setup.class, opened).setup().get();
		assertEquals("HC-07", ((EditText) setup.findViewById(R.id.txtdevice)).getText().toString());

		// A Setup built without the menu's intent still shows the newly saved name, so the field
		// is filled from preferences.
		saveName("HC-05");
		setup = Robolectric.buildActivity(Setup.class).setup().get();
		assertEquals("HC-05", ((EditText) setup.findViewById(R.id.txtdevice)).getText().toString());
	}

	@Test
	public void saveAndBackStoreNameAndRestartRemoteControl() throws IOException {
		moduleSocket("HC-05");
		// Runs once with the save button and once with Back; both paths must store the edited
		// name, finish Setup and start RemoteControl.
		for (boolean back : new boolean[] { false, true }) {
			saveName("HC-07");
			Setup setup = Robolectric.buildActivity(Setup.class).setup().get();
			((EditText) setup.findViewById(R.id.txtdevice)).setText("HC-05");
			if (back) setup.onBackPressed();
			else setup.findViewById(R.id.button1).performClick();

			assertTrue(setup.isFinishing());
			assertEquals("HC-05", app.getSharedPreferences("remotecontrol", Context.MODE_PRIVATE).getString("DevName", null));
			Intent started = shadowOf(setup).getNextStartedActivity();
			assertEquals(RemoteControl.class.getName(), started.getComponent().getClassName());
			// Only the button path launches the started intent; it connects because "HC-05" is
			// bonded.
			if (!back) assertEquals("HC-05: connected", launch(started));
		}
	}

	@Test
	public void scheduleSetsOneAlarmMinutesAhead() {
		long now = System.currentTimeMillis();
		broadcast(new Intent(app, MyScheduleReceiver.class).putExtra("AlarmTime", 10));
		// This second schedule replaces the first, so one alarm remains, 5 minutes ahead: now +
		// 300000 ms, within 1000 ms.
		broadcast(new Intent(app, MyScheduleReceiver.class).putExtra("AlarmTime", 5));
		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		assertEquals(now + 5 * 60 * 1000, alarm.getTriggerAtMs(), 1000);

		// Without AlarmTime the alarm is for now.
		broadcast(new Intent(app, MyScheduleReceiver.class));
		// now was taken before the broadcasts, so the 1000 ms tolerance covers the time the test
		// takes to run.
		assertEquals(now, alarms.peekNextScheduledAlarm().getTriggerAtMs(), 1000);
	}

	@Test
	public void firedAlarmSendsTvOffToModule() throws IOException {
		BluetoothSocket socket = moduleSocket("HC-07");
		// The launch opens the static stream that the fired alarm then writes through.
		launch(null);
		broadcast(new Intent(app, MyScheduleReceiver.class).putExtra("AlarmTime", 5));
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		// Idled again so the work the fired alarm posts runs before the toast and the bytes are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Send signal for TV OFF!", ShadowToast.getTextOfLatestToast());
		assertEquals("TVOFF", received(socket));
	}

	@Test
	public void stopCancelsScheduledAlarm() {
		broadcast(new Intent(app, MyScheduleReceiver.class).putExtra("AlarmTime", 5));
		broadcast(new Intent(app, MyStopReceiver.class));
		// After the stop broadcast, no alarm is left scheduled.
		assertNull(alarms.peekNextScheduledAlarm());
	}

	@Test
	public void noPairedModuleOfSavedNameSendsNothing() throws IOException {
		BluetoothSocket socket = moduleSocket("HC-07");
		launch(null);
		// The second launch closes the first connection and then finds no bonded "HC-05", leaving
		// outStream null.
		saveName("HC-05");
		assertEquals("HC-05: no paired device of that name", launch(null));
		RemoteControl.sendData("TVOFF");
		assertEquals("", received(socket));
	}

	@Test
	public void failedConnectSendsNothing() throws IOException {
		BluetoothSocket socket = moduleSocket("HC-07");
		socket.close(); // the host's socket then refuses to connect
		assertEquals("HC-07: connecting failed", launch(null));
		RemoteControl.sendData("TVOFF");
		// No bytes reach the sink, because outStream stayed null after the failed connect.
		assertEquals("", received(socket));
	}

}
