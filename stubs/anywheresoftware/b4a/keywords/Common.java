// Stand-in for the B4A runtime: the keywords that the modules call.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = Resources.getSystem().getDisplayMetrics().density;

	public static class Colors {
		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class LayoutValues {
		public int Width;
		public int Height;
	}

	/** Files in the assets (DirAssets) or in a folder (any other Dir). */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static boolean Exists(String dir, String name) {
			return new java.io.File(dir, name).exists();
		}

		public static boolean Delete(String dir, String name) {
			return new java.io.File(dir, name).delete();
		}

		public static List<String> ListFiles(String dir) {
			// The names are sorted in this stub, while B4A's File.ListFiles keeps the order the
			// file system gives.
			String[] names = new java.io.File(dir).list();
			List<String> list = new ArrayList<String>();
			if (names != null)
				Collections.addAll(list, names);
			Collections.sort(list);
			return list;
		}

		public static void WriteString(String dir, String name, String text) throws java.io.IOException {
			java.nio.file.Files.write(new java.io.File(dir, name).toPath(), text.getBytes("UTF-8"));
		}

		public static String ReadString(String dir, String name) throws java.io.IOException {
			return new String(java.nio.file.Files.readAllBytes(new java.io.File(dir, name).toPath()), "UTF-8");
		}

		static InputStream open(String dir, String name) throws java.io.IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(name);
			return new java.io.FileInputStream(new java.io.File(dir, name));
		}
	}

	public static class DateTime {
		/**
		 * Defaults to year-month-day in this stub, while B4A's DateTime.DateFormat starts as
		 * MM/dd/yyyy.
		 */
		private static String format = "yyyy-MM-dd";

		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static void setDateFormat(String pattern) {
			format = pattern;
		}

		public static String Date(long ticks) {
			return new SimpleDateFormat(format, BA.cul).format(new java.util.Date(ticks));
		}
	}

	public static void Msgbox(String message, String title, BA ba) {
		// Returns as soon as the dialog shows, while B4A's Msgbox is modal and waits until the
		// user closes it.
		AlertDialog dialog = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create();
		Msgbox.show(dialog);
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent intent;
		if (activity instanceof Intent)
			intent = (Intent) activity;
		else
			intent = new Intent(ba.context, Class.forName(ba.packageName + "." + ((String) activity).toLowerCase(BA.cul)));
		ba.context.startActivity(intent);
	}

	public static BitmapWrapper LoadBitmap(String dir, String name) throws java.io.IOException {
		BitmapWrapper bitmap = new BitmapWrapper();
		InputStream in = File.open(dir, name);
		try {
			bitmap.setObject(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		return bitmap;
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues values = new LayoutValues();
		values.Width = dm.widthPixels;
		values.Height = dm.heightPixels;
		return values;
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(BA.cul);
		format.setMinimumIntegerDigits(minimumIntegers);
		format.setMaximumFractionDigits(maximumFractions);
		format.setMinimumFractionDigits(minimumFractions);
		format.setGroupingUsed(groupingUsed);
		return format.format(number);
	}
}
