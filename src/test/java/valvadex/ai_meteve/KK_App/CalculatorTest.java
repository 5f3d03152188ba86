/*
 * Drives main's three calculators through their views as a user would. Each test launches a fresh
 * app with Start.launch, taps buttons, types into fields, and checks labels, dialogs and which
 * views show. Since all the calculators live on one activity, the tap and isShown checks tell
 * which screen is up.
 */
package valvadex.ai_meteve.KK_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
	static void tap(ViewWrapper<?> view) {
		// Fails on a hidden view rather than clicking it, so a tap proves the expected screen is
		// showing.
		assertTrue(view.getObject().isShown());
		view.getObject().performClick();
	}

	static void type(EditTextWrapper field, String text) {
		// Sets the text directly, with no key events or IME involved.
		field.getObject().setText(text);
	}

	static void assertMessage(String title, String message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		// Dismissed so the next check cannot pass on this same dialog.
		dialog.dismiss();
	}

	@Test
	public void bmiGivesTheIndexAndItsClassThenGoesBackToInputAndMenu() throws Exception {
		main app = Start.launch();
		tap(app._btnbmi);
		type(app._edtgewicht, "70");
		type(app._edtgroesse, "175");
		tap(app._btnberechnen);
		// 70 kg and 175 cm give 70 / 1.75² = 22.857, shown with two decimals.
		assertEquals("22.86", app._labbmi.getText());
		assertEquals("Normalgewicht", app._labstatus.getText());
		tap(app._btnneurechnen);
		type(app._edtgewicht, "120");
		type(app._edtgroesse, "180");
		// The Done action on the height field triggers the same calculation as the button: 120 /
		// 1.8² = 37.037.
		app._edtgroesse.getObject().onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("37.04", app._labbmi.getText());
		assertEquals("Adipositas Grad II", app._labstatus.getText());
		tap(app._btnneurechnen);
		type(app._edtgewicht, "64");
		type(app._edtgroesse, "160");
		tap(app._btnberechnen);
		// 64 / 1.6² is exactly 25.00, which the app classes as Präadipositas, not normal weight.
		assertEquals("25.00", app._labbmi.getText());
		assertEquals("Präadipositas", app._labstatus.getText());
		tap(app._btnmenu);
		assertTrue(app._btnwasser.getObject().isShown());
	}

	@Test
	public void waterGivesLitresForTheWeight() throws Exception {
		main app = Start.launch();
		tap(app._btnwasser);
		type(app._edtgewichtwasser, "70");
		app._edtgewichtwasser.getObject().onEditorAction(EditorInfo.IME_ACTION_DONE);
		// 70 kg give 2.10 litres, which is 30 ml per kilogram.
		assertEquals("2.10 Liter", app._labwasser.getText());
	}

	@Test
	public void sugarGivesGramsAndCubesInTheSmallestGrid() throws Exception {
		main app = Start.launch();
		tap(app._btnzuck);
		type(app._edtinhalt, "330");
		type(app._edtzucker, "10.6");
		tap(app._btnzuckerberechnen);
		// 330 ml at 10.6 per 100 is 34.98 g, shown as 34, so the amount is cut off, not rounded.
		assertEquals("34 Gramm Zucker", app._labzucker.getText());
		assertEquals("Das entspricht etwa 14 Zuckerwürfeln.", app._labzuckerwurfel.getText());
		// 16 cells is the smallest square grid holding 14 cubes, and 14 of them show.
		assertCubes(app, 16, 14);
		assertFalse(app._labless1.getObject().isShown());

		tap(app._btnneurechnenzucker);
		type(app._edtinhalt, "10");
		type(app._edtzucker, "10");
		tap(app._btnzuckerberechnen);
		assertTrue(app._labless1.getObject().isShown());
		// 10 ml at 10 % is 1 g: the less-than-one note shows and no cube images exist.
		assertCubes(app, 0, 0);

		tap(app._btnneurechnenzucker);
		type(app._edtinhalt, "50");
		type(app._edtzucker, "60");
		tap(app._btnzuckerberechnen);
		assertEquals("30 Gramm Zucker", app._labzucker.getText());
		assertCubes(app, 16, 12);

		tap(app._btnneurechnenzucker);
		type(app._edtinhalt, "1000");
		type(app._edtzucker, "30");
		app._edtzucker.getObject().onEditorAction(EditorInfo.IME_ACTION_DONE);
		// 300 g of sugar: the grid stops at 10 × 10, with all 100 cubes showing and the
		// more-than-100 note.
		assertCubes(app, 100, 100);
		assertTrue(app._labmore100.getObject().isShown());
		// Lets the layout settle before comparing positions: the button panel must sit below the
		// last cube.
		Start.idle();
		assertTrue(app._pnlbuttons.getObject().getTop() > app._suggarimgview[9][9].getObject().getBottom());
	}

	/** Counts the cube images on the result screen and those of them that show. */
	private static void assertCubes(main app, int cells, int showing) {
		ViewGroup panel = app._scvtest.getPanel().getObject();
		int images = 0, shown = 0;
		for (int i = 0; i < panel.getChildCount(); i++) {
			View child = panel.getChildAt(i);
			if (child instanceof ImageView) {
				images++;
				shown += child.getVisibility() == View.VISIBLE ? 1 : 0;
			}
		}
		assertEquals(cells, images);
		assertEquals(showing, shown);
	}

	@Test
	public void eachCalculatorRefusesBadInputWithItsMessageAndNoResult() throws Exception {
		main app = Start.launch();
		// Each row holds weight, height, the expected dialog title and the message. After each row
		// the calculate button still shows, so no result screen opened.
		String[][] bmi = {
				{"", "175", "F E H L E R", "Bitte beide Felder ausfüllen"},
				{"4", "175", "ZU LEICHT", "Für Kleinkinder ist der BMI-Rechner nicht geeignet"},
				{"600", "175", "Schwerster Mensch", "Du hast den Weltrekord gebrochen und zu schwer für den BMI-Rechner"},
				{"70", "30", "ZU KLEIN", "Du bist zu klein für den BMI-Rechner"},
				{"70", "260", "Größter Mensch", "Du hast den Weltrekord gebrochen und bist für den BMI-Rechner nicht geeignet"}};
		tap(app._btnbmi);
		for (String[] c : bmi) {
			type(app._edtgewicht, c[0]);
			type(app._edtgroesse, c[1]);
			tap(app._btnberechnen);
			assertMessage(c[2], c[3]);
			assertTrue(app._btnberechnen.getObject().isShown());
		}
		tap(app._btnmenu);
		tap(app._btnwasser);
		String[][] water = {
				{"", "F E H L E R", "Bitte Feld ausfüllen"},
				{"600", "Schwerster Mensch", "Du hast den Weltrekord gebrochen und zu schwer für den Wasser-Rechner"}};
		for (String[] c : water) {
			type(app._edtgewichtwasser, c[0]);
			tap(app._btnberechnewasser);
			assertMessage(c[1], c[2]);
			assertTrue(app._btnberechnewasser.getObject().isShown());
		}
		tap(app._btnmenu);
		tap(app._btnzuck);
		// Rows are content, sugar per 100 and message. Every sugar error shares one title.
		String[][] sugar = {
				{"330", "", "Bitte beide Felder ausfüllen"},
				{"0", "10", "Bitte gib ein gültiges Gewicht ein"},
				{"330", "-1", "Überprüfe Deine Eingabe! Der Zuckeranteil kann nicht im Minus sein."},
				{"330", "101", "Überprüfe Deine Eingabe! Der Zuckeranteil kann nicht höher sein als der Inhalt."}};
		for (String[] c : sugar) {
			type(app._edtinhalt, c[0]);
			type(app._edtzucker, c[1]);
			tap(app._btnzuckerberechnen);
			assertMessage("F E H L E R", c[2]);
			assertTrue(app._btnzuckerberechnen.getObject().isShown());
		}
	}

	@Test
	public void focusingAFieldTaggedEdtItemScrollsItToTheTop() throws Exception {
		main app = Start.launch();
		tap(app._btnzuck);
		Start.idle();
		app._edtzucker.getObject().requestFocus();
		app._edtinhalt.getObject().requestFocus();
		ViewGroup scroll = app._scvtest.getObject();
		// end is the furthest the scroll view can scroll: content height minus viewport height.
		int end = scroll.getChildAt(0).getHeight() - scroll.getHeight();
		// The expected position is the field's top less 10 px, capped at end; e.g. a top of 400
		// with end 250 gives 250.
		assertEquals(Math.min(app._edtinhalt.getTop() - 10, end), scroll.getScrollY());
		assertTrue(scroll.getScrollY() > 0);
	}
}
