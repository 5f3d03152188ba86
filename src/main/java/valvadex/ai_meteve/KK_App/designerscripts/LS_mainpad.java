/*
 * Positions the text-editor screen. The portrait variant stacks the toolbox panel, the lblfilename
 * label and the edtpad editor from top to bottom. The landscape variant pins the toolbox to the
 * right edge and gives the label and editor the space to its left. Later placements read the tops,
 * heights and left edges set earlier, so the order of steps matters. The general method scales
 * only lblfilename.
 */
package valvadex.ai_meteve.KK_App.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_mainpad {
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		views.get("pnltoolbox").vw.setTop((int)((5d*scale)));
		views.get("pnltoolbox").vw.setLeft((int)((0)));
		views.get("pnltoolbox").vw.setWidth((int)((1*width-0d)));
		views.get("lblfilename").vw.setTop((int)((views.get("pnltoolbox").vw.getTop()+views.get("pnltoolbox").vw.getHeight()+5)));
		views.get("lblfilename").vw.setWidth((int)((1*width)));
		views.get("edtpad").vw.setTop((int)((views.get("lblfilename").vw.getTop()+views.get("lblfilename").vw.getHeight()+5)));
		// The editor reaches the bottom edge: height 480, label top 60 and label height 30 give
		// top 95 and height 480-95=385.
		views.get("edtpad").vw.setHeight((int)((1*height-(views.get("lblfilename").vw.getTop()+views.get("lblfilename").vw.getHeight()+5))));
	}

	public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		views.get("pnltoolbox").vw.setLeft((int)((1*width-views.get("pnltoolbox").vw.getWidth())));
		views.get("pnltoolbox").vw.setTop((int)((0)));
		views.get("pnltoolbox").vw.setHeight((int)((1*height-0d)));
		// Below 6 the buttons stack from the top without gaps and btnsetup sits at the bottom.
		// Otherwise btnsave is centred, btnload and btnnew stack above it, and btnsetup goes below
		// it with a gap equal to btnsave's width.
		if(LayoutBuilder.getScreenSize() < 6) {
			views.get("btnnew").vw.setTop((int)((0)));
			views.get("btnload").vw.setTop((int)((views.get("btnnew").vw.getTop()+views.get("btnnew").vw.getHeight())));
			views.get("btnsave").vw.setTop((int)((views.get("btnload").vw.getTop()+views.get("btnload").vw.getHeight())));
			views.get("btnsetup").vw.setTop((int)((1*height-views.get("btnsetup").vw.getHeight())));
		}
		else {
			views.get("btnsave").vw.setTop((int)((0.5*height-views.get("btnsave").vw.getHeight()/2)));
			views.get("btnload").vw.setTop((int)((views.get("btnsave").vw.getTop()-views.get("btnload").vw.getHeight())));
			views.get("btnnew").vw.setTop((int)((views.get("btnload").vw.getTop()-views.get("btnnew").vw.getHeight())));
			views.get("btnsetup").vw.setTop((int)((views.get("btnsave").vw.getTop()+views.get("btnsave").vw.getHeight()+views.get("btnsave").vw.getWidth())));
		}
		
		views.get("lblfilename").vw.setTop((int)((0)));
		views.get("lblfilename").vw.setLeft((int)((0)));
		// The label stops 1*scale short of the toolbox, while the editor below spans right up to
		// the toolbox's left edge.
		views.get("lblfilename").vw.setWidth((int)((views.get("pnltoolbox").vw.getLeft()-1d*scale-0d)));
		views.get("edtpad").vw.setLeft((int)((0)));
		views.get("edtpad").vw.setWidth((int)((views.get("pnltoolbox").vw.getLeft()-0d)));
		views.get("edtpad").vw.setTop((int)((views.get("lblfilename").vw.getTop()+views.get("lblfilename").vw.getHeight())));
		// The height is the space below the label plus 4*scale, so the editor extends 4*scale past
		// the bottom edge.
		views.get("edtpad").vw.setHeight((int)((1*height+4d*scale-(views.get("lblfilename").vw.getTop()+views.get("lblfilename").vw.getHeight()))));
	}

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		// The second rate, 0.5, is the one in effect when lblfilename is scaled.
		LayoutBuilder.setScaleRate(0.5d);
		LayoutBuilder.scaleView(views.get("lblfilename"));
	}
}
