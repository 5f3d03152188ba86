/*
 * Positions the file-list screen for two orientations. The portrait variant puts the toolbox panel
 * across the top with scvfilelist beneath it. The landscape variant pins the toolbox to the right
 * edge and stacks its buttons around btndelete. Each variant branches on
 * LayoutBuilder.getScreenSize() below 6 to choose between stretching scvfilelist and scaling and
 * centring it. The general method only sets the scale rate and moves no view.
 */
package valvadex.ai_meteve.KK_App.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_load {
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		views.get("pnltoolbox").vw.setTop((int)((5d*scale)));
		views.get("pnltoolbox").vw.setLeft((int)((0)));
		views.get("pnltoolbox").vw.setWidth((int)((1*width-0d)));
		// Below 6 the list keeps its left edge and spans the full width. Otherwise it is scaled
		// and centred: width 320 and scaled width 200 give left 160-100=60.
		if(LayoutBuilder.getScreenSize() < 6) {
			views.get("scvfilelist").vw.setWidth((int)(1*width));
		}
		else {
			LayoutBuilder.scaleView(views.get("scvfilelist"));
			views.get("scvfilelist").vw.setLeft((int)((0.5*width-views.get("scvfilelist").vw.getWidth()/2)));
		}
		
		// Runs after the branch and reads the toolbox's final top and height, so the list starts
		// 45*scale below the toolbox's bottom edge.
		views.get("scvfilelist").vw.setTop((int)((views.get("pnltoolbox").vw.getTop()+views.get("pnltoolbox").vw.getHeight()+45d*scale)));
	}

	public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		// Set before the file list because the small-screen list width is read from the toolbox's
		// left edge.
		views.get("pnltoolbox").vw.setLeft((int)((1*width-views.get("pnltoolbox").vw.getWidth())));
		views.get("pnltoolbox").vw.setTop((int)((0)));
		views.get("pnltoolbox").vw.setHeight((int)((1*height-0d)));
		views.get("btndelete").vw.setLeft((int)((0)));
		views.get("btndelete").vw.setTop((int)((0.5*height-views.get("btndelete").vw.getHeight()/2)));
		views.get("btnload").vw.setLeft((int)((0)));
		views.get("btnsetup").vw.setLeft((int)((0)));
		// Scaling happens before the branch, so on small screens the width set below replaces the
		// scaled width.
		LayoutBuilder.scaleView(views.get("scvfilelist"));
		if(LayoutBuilder.getScreenSize() < 6) {
			views.get("scvfilelist").vw.setLeft((int)((1*scale)));
			views.get("scvfilelist").vw.setWidth((int)((views.get("pnltoolbox").vw.getLeft()-1d*scale-1d*scale)));
			// btnload sits above btndelete with a gap of half btnload's width, and btnsetup sits
			// below it with the same gap. Both read btndelete's top, so btndelete is placed first.
			views.get("btnload").vw.setTop((int)((views.get("btndelete").vw.getTop()-views.get("btnload").vw.getWidth()/(double)2-views.get("btnload").vw.getHeight())));
			views.get("btnsetup").vw.setTop((int)((views.get("btndelete").vw.getTop()+views.get("btndelete").vw.getHeight()+views.get("btnload").vw.getWidth()/(double)2)));
		}
		else {
			// Centres the list in the area left of the toolbox: width 800, toolbox width 100 and
			// list width 400 give 400-50-200=150, the centre 350 minus 200.
			views.get("scvfilelist").vw.setLeft((int)((0.5*width-views.get("pnltoolbox").vw.getWidth()/(double)2-views.get("scvfilelist").vw.getWidth()/2)));
			views.get("btnload").vw.setTop((int)((views.get("btndelete").vw.getTop()-views.get("btnload").vw.getWidth()-views.get("btnload").vw.getHeight())));
			views.get("btnsetup").vw.setTop((int)((views.get("btndelete").vw.getTop()+views.get("btndelete").vw.getHeight()+views.get("btnload").vw.getWidth())));
		}
		
		views.get("scvfilelist").vw.setTop((int)((0)));
		views.get("scvfilelist").vw.setHeight((int)((1*height-0d)));
	}

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.setScaleRate(0.3d);
	}
}
