// Stand-in for the B4A runtime: loads a layout from res/layout, binds its views to the activity's
// fields and events, then runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@SuppressWarnings({"deprecation", "rawtypes", "unchecked"})
public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw = new ViewWrapper<View>();
	}

	private static double scaleRate;
	private static int width, height;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales position, size and text size by how far the panel is from 320 x 480 dip. */
	public static void scaleView(ViewWrapperAndAnchor view) {
		double factor = 1 + scaleRate * ((width + height) / ((320 + 480) * Common.Density) - 1);
		View v = view.vw.getObject();
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
		lp.x = (int) (lp.x * factor);
		lp.y = (int) (lp.y * factor);
		lp.width = (int) (lp.width * factor);
		lp.height = (int) (lp.height * factor);
		v.setLayoutParams(lp);
		if (v instanceof TextView)
			((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * factor));
	}

	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor view : views.values())
			scaleView(view);
	}

	/** The diagonal of the screen in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		String file = name.toLowerCase(BA.cul);
		Context context = ba.context;
		int first = parent.getChildCount();
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(file, "layout", context.getPackageName()), parent, true);
		width = size(parent, true);
		height = size(parent, false);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++) {
			View v = parent.getChildAt(i);
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
				lp.width = width;
			if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
				lp.height = height;
			bind(v, ba, views);
		}
		Class<?> script = Class.forName(ba.packageName + ".designerscripts.LS_" + file);
		Class<?>[] types = {LinkedHashMap.class, int.class, int.class, float.class};
		script.getMethod("LS_general", types).invoke(null, views, width, height, Common.Density);
		for (Method m : script.getMethods()) {
			// Only a variant script with one of these two names runs, chosen by orientation alone,
			// while B4A picks the layout variant that best fits the device's size and scale.
			if (m.getName().equals(width > height ? "LS_480x320_1" : "LS_320x480_1"))
				m.invoke(null, views, width, height, Common.Density);
		}
	}

	/** A size that is not given in the layout params is the laid-out one, else the parent's. */
	private static int size(View v, boolean horizontal) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		int given = lp == null ? -1 : horizontal ? lp.width : lp.height;
		int laidOut = horizontal ? v.getWidth() : v.getHeight();
		if (given >= 0)
			return given;
		if (laidOut > 0 || !(v.getParent() instanceof View))
			return laidOut;
		return size((View) v.getParent(), horizontal);
	}

	/** Binds each view with an id to the activity's field "_" + id and to the events of its tag, else of its id. */
	private static void bind(View v, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() != View.NO_ID) {
			String id = ba.context.getResources().getResourceEntryName(v.getId());
			ViewWrapper.listen(ba, v, v.getTag() != null ? v.getTag().toString() : id);
			try {
				Field field = ba.activity.getClass().getField("_" + id);
				if (field.get(ba.activity) == null)
					field.set(ba.activity, field.getType().newInstance());
				((ViewWrapper) field.get(ba.activity)).setObject(v);
			} catch (NoSuchFieldException e) {
				// the module does not use this view by name
			}
			ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
			view.vw.setObject(v);
			views.put(id, view);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, views);
		}
	}
}
