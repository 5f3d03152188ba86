/*
 * Drives the note pad reached from the main menu. Saving writes the text to a .txt file in
 * general._notesdir, the load screen lists the saved names and opens or deletes the selected one,
 * and the setup screen changes the pad's text size within fixed bounds. The helpers find the pad's
 * buttons through their resource ids. They also move the pad's controller through pause and resume
 * by hand around each screen it opens, so each test follows that order: open from the pad, act on
 * the new screen, then resume the pad and let pending work run before checking it.
 */
package valvadex.ai_meteve.KK_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.objects.ButtonWrapper;

@RunWith(RobolectricTestRunner.class)
public class NotepadTest {
	private static final TextView[] NO_LINES = {};

	/** Opens the pad from the menu of a newly started app. */
	private static ActivityController<?> openPad() throws Exception {
		// Start.follow returns the controller of the activity that the btnnotiz tap started, so
		// the caller can pause and resume the pad later.
		main app = Start.launch();
		CalculatorTest.tap(app._btnnotiz);
		return Start.follow(app);
	}

	/**
	 * Types text into the pad's field, taps save and returns the pad's file name label. After a
	 * save the label holds the new file's name; after a refused empty save it still reads "Neue
	 * Notiz".
	 */
	private static String save(String text) {
		mainpad.mostCurrent._edtpad.getObject().setText(text);
		tap(mainpad.mostCurrent, "btnsave");
		return mainpad.mostCurrent._lblfilename.getText();
	}

	/** Taps a button that no module holds by name, found by its id. */
	private static void tap(android.app.Activity activity, String id) {
		ButtonWrapper button = new ButtonWrapper();
		// getIdentifier looks the id up by its resource name in the app's own package and gives 0
		// for a name it does not know.
		button.setObject(activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())));
		CalculatorTest.tap(button);
	}

	/** Taps a button of the pad, which pauses, and opens the activity that it starts. */
	private static android.app.Activity openFrom(ActivityController<?> pad, String id) throws Exception {
		tap(pad.get(), id);
		// Paused by hand because Robolectric does not move the pad through its lifecycle when
		// another activity starts; the tests resume it once they are done with the opened screen.
		pad.pause();
		return Start.follow(pad.get()).get();
	}

	private static TextView[] lines(load list) {
		// Each line of the file list is a TextView directly inside the scroll view's panel, in the
		// order the load screen added them; any other child type would break the cast below.
		ViewGroup panel = list._scvfilelist.getPanel().getObject();
		TextView[] lines = new TextView[panel.getChildCount()];
		for (int i = 0; i < lines.length; i++)
			lines[i] = (TextView) panel.getChildAt(i);
		return lines;
	}

	@Test
	public void notesAreSavedListedAndOpenedAgain() throws Exception {
		ActivityController<?> pad = openPad();
		// A newly opened pad starts with an empty field and the label "Neue Notiz".
		assertEquals("Neue Notiz", mainpad.mostCurrent._lblfilename.getText());
		assertEquals("", mainpad.mostCurrent._edtpad.getText());
		String first = save("Milch, Brot");
		assertTrue(first.endsWith(".txt"));
		// The file holds exactly the typed text, read back from the notes folder under the
		// returned name.
		assertEquals("Milch, Brot", anywheresoftware.b4a.keywords.Common.File.ReadString(general._notesdir, first));
		tap(pad.get(), "btnnew");
		assertEquals("", mainpad.mostCurrent._edtpad.getText());
		assertEquals("Neue Notiz", mainpad.mostCurrent._lblfilename.getText());
		// Waits a second before the second save, whose file name must differ from the first one,
		// as asserted below.
		Thread.sleep(1000);
		String second = save("Kegeln am Freitag");
		assertNotEquals(first, second);

		// The cast fails if btnload starts anything other than the load activity.
		load list = (load) openFrom(pad, "btnload");
		TextView[] lines = lines(list);
		// Two saved notes give two lines, with the earlier save first.
		assertEquals(2, lines.length);
		assertEquals(first, lines[0].getText().toString());
		assertEquals(second, lines[1].getText().toString());
		// Clicking a line selects that note; tapping btnload then opens it and finishes the list
		// screen.
		lines[0].performClick();
		tap(list, "btnload");
		assertTrue(list.isFinishing());
		// The pad shows the chosen note only after it is resumed and Start.idle has run its
		// pending work.
		pad.resume();
		Start.idle();
		assertEquals("Milch, Brot", mainpad.mostCurrent._edtpad.getText());
		assertEquals(first, mainpad.mostCurrent._lblfilename.getText());
	}

	@Test
	public void aSelectedNoteIsDeleted() throws Exception {
		ActivityController<?> pad = openPad();
		String name = save("Wegwerfen");
		load list = (load) openFrom(pad, "btnload");
		// The only saved note is the first line. Selecting it and tapping btndelete removes its
		// file and empties the list at once, without reopening the screen.
		lines(list)[0].performClick();
		tap(list, "btndelete");
		assertFalse(new File(general._notesdir, name).exists());
		assertEquals(0, lines(list).length);
	}

	@Test
	public void theTextSizeFromSetupReachesThePadAndLasts() throws Exception {
		ActivityController<?> pad = openPad();
		// The text size in pixels before any change is the baseline for the checks below.
		float size = mainpad.mostCurrent._edtpad.getObject().getTextSize();
		setup settings = (setup) openFrom(pad, "btnsetup");
		tap(settings, "btnplus");
		tap(settings, "btnplus");
		// Two taps on btnplus bring the label to 22 and grow the pad's text by 4 sp.
		assertEquals("Textgröße: 22", settings._lblsize.getText());
		settings.finish();
		pad.resume();
		Start.idle();
		float density = pad.get().getResources().getDisplayMetrics().scaledDensity;
		// getTextSize gives pixels, so the 4 sp step is multiplied by scaledDensity, with 0.01
		// allowed for float rounding. For example, with a scaledDensity of 2 and a start of 36 px,
		// the pad must show 44 px.
		assertEquals(size + 4 * density, mainpad.mostCurrent._edtpad.getObject().getTextSize(), 0.01);

		// A fresh launch still shows the larger size, so the setting outlives the pad that changed
		// it.
		pad = openPad();
		assertEquals(size + 4 * density, mainpad.mostCurrent._edtpad.getObject().getTextSize(), 0.01);
		settings = (setup) openFrom(pad, "btnsetup");
		// Twenty taps are more than enough to reach each bound: the label stops at 40 going up and
		// at 10 going down.
		for (int i = 0; i < 20; i++)
			tap(settings, "btnplus");
		assertEquals("Textgröße: 40", settings._lblsize.getText());
		for (int i = 0; i < 20; i++)
			tap(settings, "btnminus");
		assertEquals("Textgröße: 10", settings._lblsize.getText());
	}

	@Test
	public void emptyPadAndNothingSelectedGiveMessages() throws Exception {
		ActivityController<?> pad = openPad();
		// Saving while the field is still empty is refused with a message. The label keeps "Neue
		// Notiz" and no .txt file appears.
		tap(pad.get(), "btnsave");
		CalculatorTest.assertMessage("Speichern", "Die Notiz ist leer und wird nicht gespeichert.");
		assertEquals("Neue Notiz", mainpad.mostCurrent._lblfilename.getText());
		assertEquals(0, new File(general._notesdir).list((dir, name) -> name.endsWith(".txt")).length);
		load list = (load) openFrom(pad, "btnload");
		// With no line selected, load and delete each answer with a message, and the list screen
		// stays open.
		tap(list, "btnload");
		CalculatorTest.assertMessage("Öffnen", "Bitte zuerst eine Notiz auswählen.");
		assertFalse(list.isFinishing());
		tap(list, "btndelete");
		CalculatorTest.assertMessage("Löschen", "Bitte zuerst eine Notiz auswählen.");
	}
}
