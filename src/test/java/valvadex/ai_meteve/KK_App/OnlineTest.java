/*
 * Checks where the main menu's online buttons lead, and passes whichever network the machine has.
 * Each check taps its button through refusedOffline, which ends that check with the offline
 * message box when the device's address is loopback. Online, each in-app screen must be the
 * expected activity class, with its public _webview1 field showing the expected page. The Facebook
 * and YouTube buttons must instead send an ACTION_VIEW intent carrying their link. The info button
 * opens kk_info on either network, so that test has no offline branch.
 */
package valvadex.ai_meteve.KK_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

/**
 * The online buttons follow the device's network address: run on a machine with one, they open
 * their screens; run with only loopback (unshare -n, as .ci/run does too), they show the message box.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
	/**
	 * Taps the button first, then checks the address. Online, it returns false and leaves the
	 * started activity for the caller to check. On loopback, it asserts the offline message box
	 * and that no activity was started, then returns true so the caller skips that entry.
	 */
	private static boolean refusedOffline(main app, ViewWrapper<?> button) throws Exception {
		CalculatorTest.tap(button);
		if (!main._serversocket1.GetMyIP().equals("127.0.0.1"))
			return false;
		CalculatorTest.assertMessage("Kein Internetverbindung", "Für diese Funktion ist eine Internetverbingung erforderlich");
		// getNextStartedActivity gives null when nothing was started since the last started
		// activity was taken.
		assertNull(shadowOf(app).getNextStartedActivity());
		return true;
	}

	@Test
	public void onlineButtonsOpenTheirScreensWithTheirPages() throws Exception {
		main app = Start.launch();
		// Each row holds the view to tap, the activity it must open and the URL its page must
		// load; label1 opens the same screen as btnkk.
		Object[][] screens = {
				{app._btnblog, blog.class, "https://www.example.com/blog/"},
				{app._btnkk, kilokegeln.class, "https://www.example.com/"},
				{app._label1, kilokegeln.class, "https://www.example.com/"},
				{app._btnquick, quickchecker.class, "https://www.example.com/quickchecker/"},
				{app._btnrez, kkrezepte.class, "https://www.example.com/rezepte/"}};
		for (Object[] screen : screens) {
			if (refusedOffline(app, (ViewWrapper<?>) screen[0]))
				continue;
			Activity opened = Start.follow(app).get();
			assertEquals(screen[1], opened.getClass());
			// Read by reflection, so every listed screen class needs a public field named
			// _webview1 that holds a WebViewWrapper.
			WebViewWrapper page = (WebViewWrapper) opened.getClass().getField("_webview1").get(opened);
			// The shadow's last loaded URL must match the expected string exactly, trailing slash
			// included.
			assertEquals(screen[2], shadowOf(page.getObject()).getLastLoadedUrl());
			assertTrue(page.getObject().isShown());
		}
	}

	@Test
	public void facebookAndYouTubeOpenTheBrowser() throws Exception {
		main app = Start.launch();
		Object[][] links = {
				{app._btnfb, "https://www.facebook.com/groups/000000000000000/"},
				{app._btnyt, "https://www.youtube.com/user/ExampleChannel"}};
		for (Object[] link : links) {
			if (refusedOffline(app, (ViewWrapper<?>) link[0]))
				continue;
			// These buttons leave the app, so the started intent is checked rather than a screen
			// of the app.
			Intent intent = shadowOf(app).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(link[1], intent.getDataString());
		}
	}

	@Test
	public void infoOpensTheInfoText() throws Exception {
		main app = Start.launch();
		CalculatorTest.tap(app._btninfo);
		Activity info = Start.follow(app).get();
		assertEquals(kk_info.class, info.getClass());
		// The info text is the first child of the first view in kk_info's layout, so a change to
		// that layout's nesting breaks this lookup.
		TextView text = (TextView) ((android.view.ViewGroup) kk_info.mostCurrent.layout.getChildAt(0)).getChildAt(0);
		assertTrue(text.isShown());
		assertTrue(text.getText().toString().contains("BMI-Rechner"));
	}
}
