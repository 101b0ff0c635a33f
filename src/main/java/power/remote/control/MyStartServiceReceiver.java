/*
 * When the scheduled alarm fires, this shows a toast and sends the TVOFF command through
 * RemoteControl.sendData.
 */
package power.remote.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class MyStartServiceReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Toast.makeText(context, "Send signal for TV OFF!",Toast.LENGTH_LONG).show();
		RemoteControl.sendData("TVOFF");
	}

}
