/*
 * Test helpers that drive the app under Robolectric. launch resets the static first-run flags so
 * every call behaves like a fresh process, and follow opens the screen that an activity asked for.
 * idle runs everything the app posted to the main looper, and picture draws a window into a PNG.
 * CalculatorTest builds on launch and idle, and the start test uses them to print and capture the
 * menu.
 */
package valvadex.ai_meteve.KK_App;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as Android would: launches main, lets its first layout
 * pass and activity_create run, prints the words of the menu and saves a picture of the screen to
 * target/menu.png. Run it with the start command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	/**
	 * Starts the app from the launcher in a new process, as Android gives each test, and lets main
	 * reach its first layout pass.
	 */
	public static main launch() throws Exception {
		// Each module keeps isFirst in a static field that outlives a test. Without setting it
		// back to true, the next launch would skip building processBA and pass false as
		// _firsttime.
		for (Class<?> module : new Class<?>[] {main.class, kk_info.class, load.class, mainpad.class, setup.class,
				quickchecker.class, kkrezepte.class, blog.class, kilokegeln.class})
			module.getDeclaredField("isFirst").setBoolean(null, true);
		// setAccessible lets the reset reach this field whatever its access.
		Field processGlobalsRun = main.class.getDeclaredField("processGlobalsRun");
		processGlobalsRun.setAccessible(true);
		processGlobalsRun.setBoolean(null, false);
		main app = Robolectric.buildActivity(main.class).setup().get();
		// The first layout pass is a 5 ms poll posted to the looper, so activity_create has not
		// run until the looper is advanced.
		idle();
		return app;
	}

	/** Opens the activity that the given one started last, as Android would. */
	public static ActivityController<? extends Activity> follow(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		ActivityController<? extends Activity> next = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		idle();
		return next;
	}

	/** Runs what the app posted, frames and delayed messages included. */
	public static void idle() {
		// Advances the main looper's clock by 200 ms, enough for the 5 ms layout polls, frames and
		// any message due within that time to run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
	}

	/** Saves what the window of the activity shows. */
	public static void picture(Activity activity, String file) throws Exception {
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void start() throws Exception {
		main app = launch();
		printTexts(app._scvtest.getObject());
		picture(app, "target/menu.png");
		System.out.println("Picture of the screen: target/menu.png");
	}

	private static void printTexts(View view) {
		// Buttons and edit fields are TextViews too, so their captions are printed as well. Groups
		// are walked depth first.
		if (view instanceof TextView)
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				printTexts(((ViewGroup) view).getChildAt(i));
		}
	}
}
