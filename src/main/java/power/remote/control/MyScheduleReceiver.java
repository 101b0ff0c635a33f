/*
 * Schedules a one-shot wake-up alarm, a given number of minutes from now, that broadcasts to
 * MyStartServiceReceiver.
 */
package power.remote.control;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class MyScheduleReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		int alarmTime = intent.getIntExtra("AlarmTime", 0);

		AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		
		Intent startServiceIntent = new Intent(context, MyStartServiceReceiver.class);
		// FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with request code 0, so only the
		// newest schedule fires. MyStopReceiver cancels this same code.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, startServiceIntent, PendingIntent.FLAG_CANCEL_CURRENT);
		
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());
		// The minutes are turned into seconds: an AlarmTime of 30 adds 1800 seconds, and a missing
		// extra gives 0, so the alarm is due at once.
		cal.add(Calendar.SECOND, alarmTime*60 );
	    
		alarmMgr.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
		
	}

}
