/*
 * Centres the pnlsetup panel on screen, with identical code for portrait and landscape. The
 * general method scales every view at rate 0.3.
 */
package valvadex.ai_meteve.KK_App.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_setup {
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		// Centring uses the panel's current size: width 320 and panel width 280 give left
		// 160-140=20.
		views.get("pnlsetup").vw.setLeft((int)((0.5*width-views.get("pnlsetup").vw.getWidth()/2)));
		views.get("pnlsetup").vw.setTop((int)((0.5*height-views.get("pnlsetup").vw.getHeight()/2)));
	}

	public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		views.get("pnlsetup").vw.setLeft((int)((0.5*width-views.get("pnlsetup").vw.getWidth()/2)));
		views.get("pnlsetup").vw.setTop((int)((0.5*height-views.get("pnlsetup").vw.getHeight()/2)));
	}

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
	}
}
