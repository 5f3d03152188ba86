/*
 * The note editor. _activity_create loads the Mainpad layout and starts a blank note.
 * afterFirstLayout then raises activity_resume, and each later onResume raises it again, so a note
 * chosen in Load and a size changed in Setup are applied when the user comes back. _filename is
 * the file the pad saves to, empty for a new note, and is shared across instances of this screen.
 */
package valvadex.ai_meteve.KK_App;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

@SuppressWarnings("all")
public class mainpad extends Activity implements B4AActivity{
	public static mainpad mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "valvadex.ai_meteve.KK_App", "valvadex.ai_meteve.KK_App.mainpad");
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "valvadex.ai_meteve.KK_App", "valvadex.ai_meteve.KK_App.mainpad");
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The first resume is raised here, because onResume skips it while activityBA is still
		// null.
		processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// Posted, so it runs after onResume returns. The check inside drops it if this instance
		// was paused or replaced in the meantime.
		if (activityBA != null)
			BA.handler.post(new Runnable() {
				public void run() {
					if (mostCurrent == mainpad.this)
						processBA.raiseEvent(null, "activity_resume");
				}
			});
	}

public static String _filename = "";
public anywheresoftware.b4a.objects.LabelWrapper _lblfilename = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtpad = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Mainpad",mostCurrent.activityBA);
// Starts every new instance with an empty pad and the new-note label.
_btnnew_click();
return "";
}
/**
 * Shows the note that Load chose, if any, and applies the text size that Setup may have changed.
 */
public static String  _activity_resume() throws Exception{
// Runs only when Load set a name. Clearing the name right away means that returning from Setup
// later does not reload the file over unsaved edits.
if ((general._filetoopen).equals("") == false) { 
_filename = general._filetoopen;
general._filetoopen = "";
mostCurrent._edtpad.setText(anywheresoftware.b4a.keywords.Common.File.ReadString(general._notesdir,_filename));
mostCurrent._lblfilename.setText(_filename);
 };
// Applied on every resume, so a size changed in Setup shows as soon as the pad is back.
mostCurrent._edtpad.setTextSize((float) (general._textsize));
return "";
}
public static String  _btnload_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"Load");
return "";
}
public static String  _btnnew_click() throws Exception{
// Clearing the name makes the next save pick a fresh date-time name instead of overwriting the
// last file.
_filename = "";
mostCurrent._edtpad.setText("");
mostCurrent._lblfilename.setText("Neue Notiz");
return "";
}
/**
 * A note without a name gets one from the date and time, e.g. 2026-12-15_09-30-00.txt.
 */
public static String  _btnsave_click() throws Exception{
if ((mostCurrent._edtpad.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Die Notiz ist leer und wird nicht gespeichert.","Speichern",mostCurrent.activityBA);
return "";
 };
if ((_filename).equals("")) { 
// Sets DateTime's date format right before formatting, so the name has this pattern whatever
// format was set before.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd_HH-mm-ss");
_filename = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+".txt";
 };
// Once a note is named, later saves overwrite the same file, and WriteString replaces its whole
// content.
anywheresoftware.b4a.keywords.Common.File.WriteString(general._notesdir,_filename,mostCurrent._edtpad.getText());
mostCurrent._lblfilename.setText(_filename);
return "";
}
public static String  _btnsetup_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"Setup");
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lblfilename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edtpad = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_filename = "";
return "";
}
}
