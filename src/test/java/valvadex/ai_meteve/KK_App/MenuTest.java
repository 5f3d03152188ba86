/*
 * Launches the app and checks the main menu in portrait. Six small buttons must form a top row of
 * equal squares, each a sixth of the scroll view's width. Five full-width buttons must stack below
 * them, each starting where the one above ends, with label1 directly under the last one.
 */
package valvadex.ai_meteve.KK_App;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.ButtonWrapper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void startShowsTheMenuLaidOutByResizeButtonInPortrait() throws Exception {
		main app = Start.launch();
		int width = app._scvtest.getObject().getWidth();
		// Integer division: a width of 480 gives squares of 80, so the sixth button starts at 5 *
		// 80 = 400, and any remainder of the width stays empty.
		int side = width / 6;
		ButtonWrapper[] small = {app._btninfo, app._btnnotiz, app._btnfb, app._btnblog, app._btnyt, app._btnkk};
		for (int i = 0; i < small.length; i++) {
			View button = small[i].getObject();
			assertEquals(i * side, button.getLeft());
			assertEquals(0, button.getTop());
			assertEquals(side, button.getWidth());
			assertEquals(side, button.getHeight());
		}
		int top = side;
		// Only left, top and width are fixed for these buttons; their heights may differ, so top
		// adds up each height to find where the next button must begin.
		for (ButtonWrapper wide : new ButtonWrapper[] {app._btnquick, app._btnrez, app._btnzuck, app._btnbmi, app._btnwasser}) {
			View button = wide.getObject();
			assertEquals(0, button.getLeft());
			assertEquals(top, button.getTop());
			assertEquals(width, button.getWidth());
			top += button.getHeight();
		}
		assertEquals(top, app._label1.getObject().getTop());
		// 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
		assertEquals(1, app.getRequestedOrientation());
	}
}
