/*
 * Lets the user edit the device name stored as DevName in the private "remotecontrol" preferences,
 * which defaults to HC-07. Both the save button and the back key write the field, finish this
 * screen and start RemoteControl in a new task.
 */
package power.remote.control;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Setup  extends Activity{
	EditText edittxtdev;
	Button saveButton;
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setup);
		
		SharedPreferences preferences = getSharedPreferences("remotecontrol", MODE_PRIVATE);
		String dev = preferences.getString("DevName", "HC-07");
		edittxtdev = findViewById(R.id.txtdevice);
		edittxtdev.setText(dev);

		saveButton = findViewById(R.id.button1);
		saveButton.setOnClickListener(saveListener);
	}
	
    private Button.OnClickListener saveListener = new Button.OnClickListener(){

		@Override
		public void onClick(View v) {
			Save();
		}
    	
    };
	
    public void Save() {
    	SharedPreferences preferences = getSharedPreferences("remotecontrol", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();

		edittxtdev = findViewById(R.id.txtdevice);
		editor.putString("DevName", edittxtdev.getText().toString());
		// commit writes synchronously, so the name is stored before RemoteControl is started
		// below.
		editor.commit();
		
		finish();
		Intent intent = new Intent(getBaseContext(), RemoteControl.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);

	}
	
    @Override
	public void onBackPressed() {
		SharedPreferences preferences = getSharedPreferences("remotecontrol", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		edittxtdev = findViewById(R.id.txtdevice);
		editor.putString("DevName", edittxtdev.getText().toString());
		editor.commit();
		
		finish();
		Intent intent = new Intent(getBaseContext(), RemoteControl.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);	
    }

}
