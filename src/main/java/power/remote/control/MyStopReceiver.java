/*
 * Cancels the pending TV-off alarm by cancelling the broadcast PendingIntents for
 * MyStartServiceReceiver under request codes 0 and 1.
 */
package power.remote.control;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyStopReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		
		Intent startServiceIntent = new Intent(context, MyStartServiceReceiver.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, startServiceIntent, PendingIntent.FLAG_CANCEL_CURRENT);
		alarmMgr.cancel(pendingIntent);
		
		// Request code 1 gives a separate PendingIntent from code 0, so it needs its own cancel.
		// MyScheduleReceiver only uses code 0.
		PendingIntent pendingIntent1 = PendingIntent.getBroadcast(context, 1, startServiceIntent, PendingIntent.FLAG_CANCEL_CURRENT);
		alarmMgr.cancel(pendingIntent1);
		
	}

}
