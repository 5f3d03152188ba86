/*
 * Lets the user pick a note file to open or delete. _filllist fills the scroll view with one 40
 * dip label per .txt file in general._notesdir. Tapping a label makes it the selection in
 * _selected and _selectedlabel, and the buttons act on _selected. Open hands the name to mainpad
 * through general._filetoopen and closes this screen, so mainpad's activity_resume loads it.
 * Delete removes the file and rebuilds the list, which also clears the selection.
 */
package valvadex.ai_meteve.KK_App;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

@SuppressWarnings("all")
public class load extends Activity implements B4AActivity{
	public static load mostCurrent;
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
			processBA = new BA(this.getApplicationContext(), null, null, "valvadex.ai_meteve.KK_App", "valvadex.ai_meteve.KK_App.load");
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
		activityBA = new BA(this, layout, processBA, "valvadex.ai_meteve.KK_App", "valvadex.ai_meteve.KK_App.load");
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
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
	}

public anywheresoftware.b4a.objects.ScrollViewWrapper _scvfilelist = null;
public anywheresoftware.b4a.objects.LabelWrapper _selectedlabel = null;
/**
 * Name of the selected file, or empty when nothing is selected.
 */
public static String _selected = "";

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Load",mostCurrent.activityBA);
_filllist();
return "";
}
public static String  _btndelete_click() throws Exception{
// An empty _selected means no selection, so only a message box shows.
if ((_selected).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Bitte zuerst eine Notiz auswählen.","Löschen",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.File.Delete(general._notesdir,_selected);
// Rebuilding the list drops the deleted name and resets _selected, so a second tap on Delete asks
// for a selection again.
_filllist();
 };
return "";
}
public static String  _btnload_click() throws Exception{
if ((_selected).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Bitte zuerst eine Notiz auswählen.","Öffnen",mostCurrent.activityBA);
 }else {
// mainpad reads and clears this when it resumes after Finish.
general._filetoopen = _selected;
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _btnsetup_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"Setup");
return "";
}
/**
 * Lists the .txt files of the notes folder, one label a line, and clears the selection.
 */
public static String  _filllist() throws Exception{
java.util.List<String> _files = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
int _top = 0;
_selected = "";
// A wrapper with no view, so _lblfile_click has nothing to unmark after the old labels are
// removed.
mostCurrent._selectedlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scvfilelist.getPanel().RemoveAllViews();
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(general._notesdir);
for (_i = 0; _i < _files.size(); _i++) {
// Only names ending exactly in .txt are listed, so settings.ini is not. The test is
// case-sensitive, so a.TXT is skipped.
if (_files.get(_i).endsWith(".txt")) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name lblFile routes each label's clicks to _lblfile_click.
_lbl.Initialize(mostCurrent.activityBA,"lblFile");
_lbl.setText(_files.get(_i));
_lbl.setTextSize((float) (18));
mostCurrent._scvfilelist.getPanel().AddView((android.view.View)(_lbl.getObject()),(int) (0),_top,mostCurrent._scvfilelist.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Each row starts 40 dip below the last one: the third label's top is 80 dip.
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
}
// The panel height equals the rows' total, e.g. 120 dip for three notes and 0 for none, so
// scrolling covers exactly the list.
mostCurrent._scvfilelist.getPanel().setHeight(_top);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._scvfilelist = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._selectedlabel = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Selects the tapped line and marks it, unmarking the one selected before.
 */
public static String  _lblfile_click() throws Exception{
if (mostCurrent._selectedlabel.getObject() != null) { 
// Colour 0 is fully transparent, which clears the mark.
mostCurrent._selectedlabel.setColor((int) (0));
 };
mostCurrent._selectedlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._selectedlabel.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._selectedlabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(158,218,255));
// The label's text is the file name, as _filllist set it.
_selected = mostCurrent._selectedlabel.getText();
return "";
}
public static String  _process_globals() throws Exception{
_selected = "";
return "";
}
}
