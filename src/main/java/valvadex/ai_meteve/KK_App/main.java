/*
 * Runs the app's start screen as an Android activity that hands its lifecycle to the BA runtime
 * and swaps calculator screens in and out of one scroll view. onCreate builds the process-wide BA
 * once, WaitForLayout polls until the root layout has a size, and afterFirstLayout then creates
 * the activity BA, runs the process and activity globals and raises activity_create and
 * activity_resume in that order. The static underscore subs are event handlers: menu buttons
 * either load the BMI, water or sugar layout into the scroll panel or start another activity, most
 * of them only when a connection check passes. Results live in static fields, and the sugar result
 * is drawn as a square grid of cube images sized from the cube count. The handlers reach every
 * view through mostCurrent, so they depend on an instance that has finished its first layout.
 */
package valvadex.ai_meteve.KK_App;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

@SuppressWarnings("all")
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static subs reach every view
	 * through it, and WaitForLayout, afterFirstLayout and ResumeMessage compare against it to skip
	 * work for an instance that is no longer in front.
	 */
	public static main mostCurrent;
	/**
	 * Shared by all instances: onCreate clears it and WaitForLayout sets it. A pending poll works
	 * on mostCurrent rather than on the instance that posted it, so this flag makes sure only the
	 * first poll that sees a measured layout calls afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it selects the
	 * one-time processBA setup in onCreate and is passed to activity_create as its first-time
	 * argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process globals of all modules run once per process,
     * even when the activity is created again.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built on the first onCreate; it outlives single instances and raises every
	 * event, while activityBA is rebuilt for each instance in afterFirstLayout.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu; it stays null until the first item is
     * added, and while null the options menu reports that there is nothing to show.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it still exists and is not the new instance, and onDestroy sets it back to null.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Creates the root BALayout and defers the rest of creation until that layout has been
     * measured, because sizes read in onCreate would still be 0.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The first creation in the process builds processBA from the application context, which
		// outlives any single activity, and registers the subs of this class so events can be
		// dispatched to them by name.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "valvadex.ai_meteve.KK_App", "valvadex.ai_meteve.KK_App.main");
		    processBA.loadHtSubs(this.getClass());
	        // Display density is handed to BALayout once for the whole process, since it does not
	        // change between instances.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (main).");
                p.finish();
			}
		}
		mostCurrent = this;
        // The shared activity BA reference stays null from here until afterFirstLayout stores the
        // BA of this new instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
	    // The first layout check runs 5 ms later on the main-thread handler; WaitForLayout keeps
	    // reposting itself until the view has a width.
	    BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms until the root layout of mostCurrent has a nonzero width, then pins its
	 * layout params to the measured size and runs afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
               
			// A width of 0 means the view has not been measured yet; reposting this same runnable
			// keeps polling without allocating a new one.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params fixes the root view at
			// the size it first received.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the BA side of creation once the layout has a size. Process globals must come before
	 * activity_create, because _activity_create initializes _serversocket1, which only
	 * _process_globals creates, and the activity globals must come before it as well, because
	 * LoadLayout fills the wrappers that _globals creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while this one waited for layout; in that case
        // nothing is set up here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "valvadex.ai_meteve.KK_App", "valvadex.ai_meteve.KK_App.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids for this instance are counted again from 0 before any layout is loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised only on the first creation, and CREATE hands over the BA
        // objects, density and this instance before the activity wrapper is set up again for the
        // shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "valvadex.ai_meteve.KK_App.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after activity_create has run, so that sub receives true exactly
		// once per process.
		isFirst = false;
		// If activity_create led to this instance being paused or replaced, mostCurrent no longer
		// equals this and activity_resume is not raised from here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is looked up by reflection; it asks
        // Android to build the options menu again from menuItems, which activity_create may have
        // just filled.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
             try {
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace(); }
        }
    }
	/**
	 * Keeps items in call order; onCreateOptionsMenu adds them to the Android menu in that same
	 * order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Turns each collected item into an Android menu item with its title, optional icon and, for
	 * addToBar items on API 11 and up, the show-if-room flag. Returning false while no item was
	 * added tells Android not to show a menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Set through reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul before the click sub is looked up, so an
            // item with event name Help raises help_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
/**
 * Raises activity_windowfocuschanged with the new focus state, but only when that sub exists.
 */
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises the item's event name plus _click with the item's title as sender, and reports every
	 * click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached subExists answers, looked up on the first key event of each kind; null means not
	 * looked up yet.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Without an activity_keypress sub every key goes to Android's default handling. With one, the
	 * back key on API 18 and up is answered true at once and the sub runs later from the handler
	 * queue; other keys, and back on older versions, run the sub inline and fall back to default
	 * handling only when it lets the key through.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code; run uses the stored kc when posted to the
	 * handler, while runDirectly is called inline with the key code.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled, like true; only an explicit false lets the key
			// through, and for the back key that false makes the activity finish itself.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Uses the same result rule as activity_keypress: null or true consumes the key, false passes
     * it on to Android, and the back key gets no special treatment here.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so later getIntent calls on this instance return it instead of the
	 * intent that created the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
	}
    /**
     * Does nothing before afterFirstLayout has created _activity. Otherwise it dismisses any open
     * Msgbox, raises activity_pause with whether the activity is finishing, marks processBA paused
     * and clears mostCurrent, so ResumeMessage and the static subs stop targeting this instance.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it
        // if it is still around.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
    }

	@Override
	public void onDestroy() {
        super.onDestroy();
        previousOne = null;
	}
    /**
     * Makes this instance current again and, once creation has finished, queues activity_resume
     * instead of raising it inline, so it runs after this lifecycle callback has returned.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the instance weakly; when run it raises activity_resume only if that instance is still
     * mostCurrent, so a resume queued just before a pause or a replacement is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity =  new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands every activity result on to processBA without handling anything here.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    final android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        
	}
	
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _serversocket1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbmi = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnquick = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrez = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnzuck = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnwasser = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
/**
 * BMI from the last valid input in kilograms per square metre; written by _btnberechnen_click and
 * read by _bmi_ergebniss.
 */
public static float _bmi = 0f;
/**
 * Daily water amount in litres from the last water calculation, 0.03 per kilogram of body weight.
 */
public static float _liter = 0f;
public anywheresoftware.b4a.phone.Phone _phone1 = null;
/**
 * Grams of sugar from the last sugar calculation, truncated to a whole number.
 */
public static int _zucker = 0;
/**
 * Whole sugar cubes for _zucker; it also sets how many grid cells are shown.
 */
public static int _zuckerwurfel = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btnblog = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnfb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btninfo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnkk = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnotiz = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnyt = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnberechnen = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtgewicht = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtgroesse = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnneurechnen = null;
public anywheresoftware.b4a.objects.LabelWrapper _labbmi = null;
public anywheresoftware.b4a.objects.LabelWrapper _labstatus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnneurechnenwasser = null;
public anywheresoftware.b4a.objects.LabelWrapper _labwasser = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnberechnewasser = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnzuckerberechnen = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtinhalt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtzucker = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnneurechnenzucker = null;
public anywheresoftware.b4a.objects.LabelWrapper _labzucker = null;
public anywheresoftware.b4a.objects.LabelWrapper _labzuckerwurfel = null;
public anywheresoftware.b4a.objects.LabelWrapper _labless1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labmore100 = null;
/**
 * Number of cube images to show, copied from _zuckerwurfel by _count_zuckerwurfel.
 */
public static int _count = 0;
/**
 * Running number of grid cells built so far; cells numbered past _count are hidden. It has to be 0
 * before a grid is built, and _globals, _btnmenu_click and _btnneurechnenzucker_click set it back
 * to 0.
 */
public static int _count2 = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbuttons = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtgewichtwasser = null;
/**
 * Side length in pixels of one square grid cell, set by whichever _count_ method builds the grid;
 * _load_zucker reads it to choose a bitmap size.
 */
public static int _width = 0;
/**
 * Pixel origin of the grid: _offsetx centres it horizontally and _offsety places it under
 * _labelz2.
 */
public static int _offsetx = 0;
public static int _offsety = 0;
public anywheresoftware.b4a.objects.LabelWrapper _labkk = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelw2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelw = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelz = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_bmi = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelz2 = null;
/**
 * Grid cells indexed [i][j], with i along x and j along y; each grid method writes only its own n
 * by n corner.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[][] _suggarimgview = null;
/**
 * Cube bitmap shared by every cell of the current grid, loaded again by _load_zucker at a size
 * matched to _width.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _suggar = null;
public valvadex.ai_meteve.KK_App.kk_info _kk_info = null;
public valvadex.ai_meteve.KK_App.general _general = null;
public valvadex.ai_meteve.KK_App.load _load = null;
public valvadex.ai_meteve.KK_App.mainpad _mainpad = null;
public valvadex.ai_meteve.KK_App.setup _setup = null;
public valvadex.ai_meteve.KK_App.quickchecker _quickchecker = null;
public valvadex.ai_meteve.KK_App.kkrezepte _kkrezepte = null;
public valvadex.ai_meteve.KK_App.zuckerrechner _zuckerrechner = null;
public valvadex.ai_meteve.KK_App.blog _blog = null;
public valvadex.ai_meteve.KK_App.kilokegeln _kilokegeln = null;

/**
 * The flag is set before the first call, so if one module's process globals throw, the exception
 * leaves as a RuntimeException and none of the modules run again on a later creation.
 */
public static void initializeProcessGlobals() {
        try {
            if (processGlobalsRun == false) {
	            processGlobalsRun = true;
				main._process_globals();
		kk_info._process_globals();
		general._process_globals();
		load._process_globals();
		mainpad._process_globals();
		setup._process_globals();
		quickchecker._process_globals();
		kkrezepte._process_globals();
		zuckerrechner._process_globals();
		blog._process_globals();
		kilokegeln._process_globals();
		
            }
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
/**
 * Raises the globals event through processBA, which runs _globals for this instance.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * True when the mostCurrent of main or of any other listed module is non-null, that is, when one
 * of them currently counts as in front.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (kk_info.mostCurrent != null);
vis = vis | (load.mostCurrent != null);
vis = vis | (mainpad.mostCurrent != null);
vis = vis | (setup.mostCurrent != null);
vis = vis | (quickchecker.mostCurrent != null);
vis = vis | (kkrezepte.mostCurrent != null);
vis = vis | (zuckerrechner.mostCurrent != null);
vis = vis | (blog.mostCurrent != null);
vis = vis | (kilokegeln.mostCurrent != null);
return vis;}
/**
 * Initializes the server socket, whose GetMyIP the click handlers use for their connection test,
 * then loads the Main layout and the menu layout into the scroll view's inner panel and sizes the
 * menu buttons to the screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_serversocket1.Initialize(processBA,(int) (0),"");
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
// The menu buttons live in ScrollViewLayout inside the scroll panel; every other screen is shown
// by removing these views and loading a different layout into the same panel.
mostCurrent._scvtest.getPanel().LoadLayout("ScrollViewLayout",mostCurrent.activityBA);
_resize_button();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Locks the screen to portrait on every resume.
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
return "";
}
/**
 * Swaps the scroll panel to the result layout, sets its text sizes and writes _bmi with exactly
 * two decimals and no grouping, so 22.857 shows as 22.86, then picks the status text from the
 * bands below.
 */
public static String  _bmi_ergebniss() throws Exception{
mostCurrent._scvtest.getPanel().RemoveAllViews();
mostCurrent._scvtest.getPanel().LoadLayout("BMI_Ergebniss",mostCurrent.activityBA);
mostCurrent._scvtest.setScrollPosition((int) (0));
mostCurrent._labelb.setTextSize((float) (24));
mostCurrent._label2.setTextSize((float) (20));
mostCurrent._labbmi.setTextSize((float) (24));
mostCurrent._labstatus.setTextSize((float) (24));
mostCurrent._btnneurechnen.setTextSize((float) (18));
mostCurrent._btnmenu.setTextSize((float) (18));
mostCurrent._labbmi.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_bmi,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
// Each branch is an exclusive upper bound checked from low to high. A value exactly on a bound
// takes the higher class, so 25.0 is "Präadipositas" and 40.0 is "Adipositas Grad III".
if (_bmi<16) { 
mostCurrent._labstatus.setText("starkes Untergewicht");
 }else if(_bmi<17) { 
mostCurrent._labstatus.setText("mäßiges Untergewicht");
 }else if(_bmi<18.5) { 
mostCurrent._labstatus.setText("leichtes Untergewicht");
 }else if(_bmi<25) { 
mostCurrent._labstatus.setText("Normalgewicht");
 }else if(_bmi<30) { 
mostCurrent._labstatus.setText("Präadipositas");
 }else if(_bmi<35) { 
mostCurrent._labstatus.setText("Adipositas Grad I");
 }else if(_bmi<40) { 
mostCurrent._labstatus.setText("Adipositas Grad II");
 }else if(_bmi>=40) { 
mostCurrent._labstatus.setText("Adipositas Grad III");
 };
return "";
}
/**
 * Checks in this order: both fields filled, weight at least 5, weight at most 560, height at least
 * 40, height at most 251; the first failed check shows its message and nothing is computed. Weight
 * is taken in kilograms and height in centimetres.
 */
public static String  _btnberechnen_click() throws Exception{
anywheresoftware.b4a.phone.Phone.HideKeyboard(mostCurrent._activity);
if ((mostCurrent._edtgewicht.getText().equals("")) || (mostCurrent._edtgroesse.getText().equals(""))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Bitte beide Felder ausfüllen","F E H L E R",mostCurrent.activityBA);
 }else if((Double.parseDouble(mostCurrent._edtgewicht.getText())<0) || (Double.parseDouble(mostCurrent._edtgewicht.getText())<5)) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Für Kleinkinder ist der BMI-Rechner nicht geeignet","ZU LEICHT",mostCurrent.activityBA);
 }else if(Double.parseDouble(mostCurrent._edtgewicht.getText())>560) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Du hast den Weltrekord gebrochen und zu schwer für den BMI-Rechner","Schwerster Mensch",mostCurrent.activityBA);
 }else if(Double.parseDouble(mostCurrent._edtgroesse.getText())<40) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Du bist zu klein für den BMI-Rechner","ZU KLEIN",mostCurrent.activityBA);
 }else if(Double.parseDouble(mostCurrent._edtgroesse.getText())>251) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Du hast den Weltrekord gebrochen und bist für den BMI-Rechner nicht geeignet","Größter Mensch",mostCurrent.activityBA);
 }else {
// Height is turned into metres before squaring: 70 kg at 175 cm gives 70 / (1.75 * 1.75) = 70 /
// 3.0625 = 22.857, stored as a float.
_bmi = (float) (Double.parseDouble(mostCurrent._edtgewicht.getText())/(double)(Double.parseDouble(mostCurrent._edtgroesse.getText())/100*(Double.parseDouble(mostCurrent._edtgroesse.getText())/100)));
_bmi_ergebniss();
 };
return "";
}
/**
 * Only an empty field and weights above 560 are turned away; any other number gives 0.03 litres
 * per kilogram, so 70 kg becomes 2.1 and is shown as 2.10 Liter.
 */
public static String  _btnberechnewasser_click() throws Exception{
anywheresoftware.b4a.phone.Phone.HideKeyboard(mostCurrent._activity);
if ((mostCurrent._edtgewichtwasser.getText().equals(""))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Bitte Feld ausfüllen","F E H L E R",mostCurrent.activityBA);
 }else {
if (Double.parseDouble(mostCurrent._edtgewichtwasser.getText())>560) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Du hast den Weltrekord gebrochen und zu schwer für den Wasser-Rechner","Schwerster Mensch",mostCurrent.activityBA);
 }else {
_liter = (float) (Double.parseDouble(mostCurrent._edtgewichtwasser.getText())*0.03);
mostCurrent._scvtest.getPanel().RemoveAllViews();
mostCurrent._scvtest.getPanel().LoadLayout("Wasser_Ergebniss",mostCurrent.activityBA);
// The result screen is scrolled back to its top because the panel keeps the scroll position of the
// form it replaced.
mostCurrent._scvtest.setScrollPosition((int) (0));
mostCurrent._labelw2.setTextSize((float) (24));
mostCurrent._label2.setTextSize((float) (16));
mostCurrent._label3.setTextSize((float) (20));
mostCurrent._label4.setTextSize((float) (20));
mostCurrent._label5.setTextSize((float) (18));
mostCurrent._labwasser.setTextSize((float) (24));
mostCurrent._btnneurechnenwasser.setTextSize((float) (18));
mostCurrent._btnmenu.setTextSize((float) (18));
mostCurrent._labwasser.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_liter,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+" Liter");
 };
 };
return "";
}
/**
 * Starts the Blog activity, or shows the no-connection message when the only address the socket
 * reports is loopback.
 */
public static String  _btnblog_click() throws Exception{
if ((_serversocket1.GetMyIP()).equals("127.0.0.1")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Für diese Funktion ist eine Internetverbingung erforderlich","Kein Internetverbindung",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"Blog");
 };
return "";
}
/**
 * Loads the BMI form, applies fixed text sizes, sets a light blue activity background and puts the
 * focus on the weight field.
 */
public static String  _btnbmi_click() throws Exception{
mostCurrent._scvtest.getPanel().RemoveAllViews();
mostCurrent._scvtest.getPanel().LoadLayout("BMI",mostCurrent.activityBA);
mostCurrent._scvtest.setScrollPosition((int) (0));
mostCurrent._label_bmi.setTextSize((float) (20));
mostCurrent._label2.setTextSize((float) (16));
mostCurrent._label3.setTextSize((float) (14));
mostCurrent._label4.setTextSize((float) (16));
mostCurrent._label5.setTextSize((float) (16));
mostCurrent._label6.setTextSize((float) (14));
mostCurrent._edtgewicht.setTextSize((float) (18));
mostCurrent._edtgroesse.setTextSize((float) (18));
mostCurrent._btnberechnen.setTextSize((float) (18));
mostCurrent._btnmenu.setTextSize((float) (18));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(158,218,255));
mostCurrent._edtgewicht.RequestFocus();
// The panel height is set to the bottom of the menu button plus 50 pixels, so the scroll range
// reaches that button with room to spare.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._btnmenu.getTop()+mostCurrent._btnmenu.getHeight()+(int) (50));
return "";
}
/**
 * When connected, opens a browser on the group page through a phone intent instead of starting an
 * activity of this app.
 */
public static String  _btnfb_click() throws Exception{
if ((_serversocket1.GetMyIP()).equals("127.0.0.1")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Für diese Funktion ist eine Internetverbingung erforderlich","Kein Internetverbindung",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://www.facebook.com/groups/000000000000000/"));
 };
return "";
}
public static String  _btninfo_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"KK_Info");
return "";
}
public static String  _btnkk_click() throws Exception{
if ((_serversocket1.GetMyIP()).equals("127.0.0.1")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Für diese Funktion ist eine Internetverbingung erforderlich","Kein Internetverbindung",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"KiloKegeln");
 };
return "";
}
/**
 * Resets the cube counter and the background before the menu layout is loaded again.
 */
public static String  _btnmenu_click() throws Exception{
_count2 = (int) (0);
mostCurrent._scvtest.getPanel().RemoveAllViews();
mostCurrent._activity.setColor(android.graphics.Color.TRANSPARENT);
mostCurrent._scvtest.getPanel().LoadLayout("ScrollViewLayout",mostCurrent.activityBA);
mostCurrent._scvtest.setScrollPosition((int) (0));
_resize_button();
return "";
}
/**
 * Returns to an empty BMI form by loading its layout again through _btnbmi_click.
 */
public static String  _btnneurechnen_click() throws Exception{
_btnbmi_click();
return "";
}
public static String  _btnneurechnenwasser_click() throws Exception{
_btnwasser_click();
return "";
}
/**
 * Resets the cube counter before returning to the sugar form, so the next grid starts counting
 * cells from the first one.
 */
public static String  _btnneurechnenzucker_click() throws Exception{
_count2 = (int) (0);
_btnzuck_click();
return "";
}
public static String  _btnnotiz_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"Mainpad");
return "";
}
public static String  _btnquick_click() throws Exception{
if ((_serversocket1.GetMyIP()).equals("127.0.0.1")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Für diese Funktion ist eine Internetverbingung erforderlich","Kein Internetverbindung",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"QuickChecker");
 };
return "";
}
public static String  _btnrez_click() throws Exception{
if ((_serversocket1.GetMyIP()).equals("127.0.0.1")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Für diese Funktion ist eine Internetverbingung erforderlich","Kein Internetverbindung",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"KKRezepte");
 };
return "";
}
/**
 * Loads the water form with fixed text sizes, the same light blue background as the BMI form and
 * the focus on the weight field.
 */
public static String  _btnwasser_click() throws Exception{
mostCurrent._scvtest.getPanel().RemoveAllViews();
mostCurrent._scvtest.getPanel().LoadLayout("Wasser",mostCurrent.activityBA);
mostCurrent._scvtest.setScrollPosition((int) (0));
mostCurrent._labelw.setTextSize((float) (20));
mostCurrent._label2.setTextSize((float) (16));
mostCurrent._label3.setTextSize((float) (14));
mostCurrent._label4.setTextSize((float) (14));
mostCurrent._label6.setTextSize((float) (14));
mostCurrent._edtgewichtwasser.setTextSize((float) (18));
mostCurrent._btnberechnewasser.setTextSize((float) (18));
mostCurrent._btnmenu.setTextSize((float) (18));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(158,218,255));
mostCurrent._edtgewichtwasser.RequestFocus();
return "";
}
public static String  _btnyt_click() throws Exception{
if ((_serversocket1.GetMyIP()).equals("127.0.0.1")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Für diese Funktion ist eine Internetverbingung erforderlich","Kein Internetverbindung",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://www.youtube.com/user/ExampleChannel"));
 };
return "";
}
/**
 * Loads the sugar form with fixed text sizes and the light blue background, and focuses the
 * content field.
 */
public static String  _btnzuck_click() throws Exception{
mostCurrent._scvtest.getPanel().RemoveAllViews();
mostCurrent._scvtest.getPanel().LoadLayout("Zucker",mostCurrent.activityBA);
mostCurrent._scvtest.setScrollPosition((int) (0));
mostCurrent._labelz.setTextSize((float) (22));
mostCurrent._label2.setTextSize((float) (18));
mostCurrent._label3.setTextSize((float) (18));
mostCurrent._label4.setTextSize((float) (16));
mostCurrent._edtinhalt.setTextSize((float) (18));
mostCurrent._edtzucker.setTextSize((float) (18));
mostCurrent._btnzuckerberechnen.setTextSize((float) (18));
mostCurrent._btnmenu.setTextSize((float) (18));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(158,218,255));
mostCurrent._edtinhalt.RequestFocus();
return "";
}
/**
 * Needs both fields, a content weight above 0 and a sugar share from 0 to 100 percent; anything
 * else shows an error and keeps the form on screen.
 */
public static String  _btnzuckerberechnen_click() throws Exception{
anywheresoftware.b4a.phone.Phone.HideKeyboard(mostCurrent._activity);
if ((mostCurrent._edtinhalt.getText().equals("")) || (mostCurrent._edtzucker.getText().equals(""))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Bitte beide Felder ausfüllen","F E H L E R",mostCurrent.activityBA);
 }else if (Double.parseDouble(mostCurrent._edtinhalt.getText())<=0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Bitte gib ein gültiges Gewicht ein","F E H L E R",mostCurrent.activityBA);
 }else if(Double.parseDouble(mostCurrent._edtzucker.getText())<0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Überprüfe Deine Eingabe! Der Zuckeranteil kann nicht im Minus sein.","F E H L E R",mostCurrent.activityBA);
 }else if(Double.parseDouble(mostCurrent._edtzucker.getText())>100) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Überprüfe Deine Eingabe! Der Zuckeranteil kann nicht höher sein als der Inhalt.","F E H L E R",mostCurrent.activityBA);
 }else {
// The sugar share of the content: 500 g at 10 percent gives 50 g, and the int cast drops
// fractions, so 100 g at 33.3 percent gives 33 g.
_zucker = (int) (Double.parseDouble(mostCurrent._edtinhalt.getText())/(double)100*Double.parseDouble(mostCurrent._edtzucker.getText()));
// one sugar cube weighs about 2.4 g
_zuckerwurfel = (int) (_zucker/(double)2.4);
mostCurrent._scvtest.getPanel().RemoveAllViews();
mostCurrent._scvtest.getPanel().LoadLayout("Zucker_Ergebniss",mostCurrent.activityBA);
mostCurrent._labzucker.setTextSize((float) (24));
mostCurrent._labzuckerwurfel.setTextSize((float) (20));
mostCurrent._labelz2.setTextSize((float) (20));
mostCurrent._labless1.setTextSize((float) (30));
mostCurrent._labmore100.setTextSize((float) (30));
mostCurrent._btnneurechnenzucker.setTextSize((float) (18));
mostCurrent._btnmenu.setTextSize((float) (18));
mostCurrent._scvtest.setScrollPosition((int) (0));
mostCurrent._labzucker.setText(BA.NumberToString(_zucker)+" Gramm Zucker");
mostCurrent._labzuckerwurfel.setText("Das entspricht etwa "+BA.NumberToString(_zuckerwurfel)+" Zuckerwürfeln.");
// Builds the cube grid from _zuckerwurfel; 50 g gives int(50 / 2.4) = 20 cubes, drawn on a 5 by 5
// grid with the last 5 cells hidden. It has to run before the height line below, because the grid
// methods move pnlbuttons under the grid.
_count_zuckerwurfel();
// The scroll panel ends 20 pixels under the button panel; when there are no cubes no grid is built
// and pnlbuttons keeps the position the layout gave it.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnlbuttons.getTop()+mostCurrent._pnlbuttons.getHeight()+(int) (20));
 };
return "";
}
/**
 * Shows the same no-connection message as the click handlers when the address is loopback, and
 * returns an empty string in both cases.
 */
public static String  _check_internet() throws Exception{
// a loopback address means there is no network connection
if ((_serversocket1.GetMyIP()).equals("127.0.0.1")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Für diese Funktion ist eine Internetverbingung erforderlich","Kein Internetverbindung",mostCurrent.activityBA);
 };
return "";
}
/**
 * Builds a 4 by 4 grid: cells are the device width over 4.5 on each side, the grid is centred and
 * starts 10 dip below _labelz2. On a 1080-pixel width a cell is int(1080 / 4.5) = 240 and the
 * offset is (1080 - 4 * 240) / 2 = 60.
 */
public static String  _count_16() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _i = 0;
int _j = 0;
_width = (int) (0);
_offsetx = (int) (0);
_offsety = (int) (0);
_width = (int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width/(double)4.50);
// _load_zucker has to run after _width is set, because it picks the bitmap from that value.
_load_zucker();
_offsetx = (int) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width-_width*4)/(double)2);
_offsety = (int) (mostCurrent._labelz2.getTop()+mostCurrent._labelz2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
{
final int step7 = 1;
final int limit7 = (int) (4-1);
// i walks columns along x and j rows along y; with j as the inner loop, _count2 numbers the cells
// down column 0 first, so with 13 cubes the last column keeps only its top cell visible.
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
{
final int step8 = 1;
final int limit8 = (int) (4-1);
for (_j = (int) (0) ; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j = ((int)(0 + _j + step8)) ) {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"ImageView");
_img.SetBackgroundImage(mostCurrent._suggar.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_count2 = (int) (_count2+1);
if (_count2>_count) { 
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._scvtest.getPanel().AddView(_img.getObject(),_offsetx+_width*_i,_offsety+_width*_j,_width,_width);
mostCurrent._suggarimgview[_i][_j] = _img;
 }
};
}
};
// After the loops _img is the last cell built, the bottom-right one, so the button panel moves 10
// dip under the grid and the scroll panel grows to hold grid and buttons.
mostCurrent._pnlbuttons.setTop(_img.getTop()+_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scvtest.getPanel().setHeight(_img.getTop()+_img.getHeight()+mostCurrent._pnlbuttons.getHeight()+(int) (10));
return "";
}
/**
 * The same steps as _count_16 on a 5 by 5 grid with cells of width / 5.6; at 1080 pixels a cell is
 * 192 and the offset is (1080 - 960) / 2 = 60.
 */
public static String  _count_25() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _i = 0;
int _j = 0;
_width = (int) (0);
_offsetx = (int) (0);
_offsety = (int) (0);
_width = (int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width/(double)5.60);
_load_zucker();
_offsetx = (int) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width-_width*5)/(double)2);
_offsety = (int) (mostCurrent._labelz2.getTop()+mostCurrent._labelz2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
{
final int step7 = 1;
final int limit7 = (int) (5-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
{
final int step8 = 1;
final int limit8 = (int) (5-1);
for (_j = (int) (0) ; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j = ((int)(0 + _j + step8)) ) {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"ImageView");
_img.SetBackgroundImage(mostCurrent._suggar.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_count2 = (int) (_count2+1);
if (_count2>_count) { 
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._scvtest.getPanel().AddView(_img.getObject(),_offsetx+_width*_i,_offsety+_width*_j,_width,_width);
mostCurrent._suggarimgview[_i][_j] = _img;
 }
};
}
};
mostCurrent._pnlbuttons.setTop(_img.getTop()+_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scvtest.getPanel().setHeight(_img.getTop()+_img.getHeight()+mostCurrent._pnlbuttons.getHeight()+(int) (10));
return "";
}
/**
 * The same steps on a 6 by 6 grid with cells of width / 6.7; at 1080 pixels a cell is 161, the
 * offset is (1080 - 966) / 2 = 57, and _load_zucker picks the 240 bitmap.
 */
public static String  _count_36() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _i = 0;
int _j = 0;
_width = (int) (0);
_offsetx = (int) (0);
_offsety = (int) (0);
_width = (int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width/(double)6.70);
_load_zucker();
_offsetx = (int) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width-_width*6)/(double)2);
_offsety = (int) (mostCurrent._labelz2.getTop()+mostCurrent._labelz2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
{
final int step7 = 1;
final int limit7 = (int) (6-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
{
final int step8 = 1;
final int limit8 = (int) (6-1);
for (_j = (int) (0) ; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j = ((int)(0 + _j + step8)) ) {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"ImageView");
_img.SetBackgroundImage(mostCurrent._suggar.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_count2 = (int) (_count2+1);
if (_count2>_count) { 
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._scvtest.getPanel().AddView(_img.getObject(),_offsetx+_width*_i,_offsety+_width*_j,_width,_width);
mostCurrent._suggarimgview[_i][_j] = _img;
 }
};
}
};
mostCurrent._pnlbuttons.setTop(_img.getTop()+_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scvtest.getPanel().setHeight(_img.getTop()+_img.getHeight()+mostCurrent._pnlbuttons.getHeight()+(int) (10));
return "";
}
/**
 * The same steps on a 2 by 2 grid with cells of width / 2.5, 432 pixels at a 1080 width with an
 * offset of 108. Here the gaps above the grid and above the buttons are 10 plain pixels instead of
 * 10 dip, and each cell is first set visible before the _count2 test.
 */
public static String  _count_4() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _i = 0;
int _j = 0;
_width = (int) (0);
_offsetx = (int) (0);
_offsety = (int) (0);
_width = (int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width/(double)2.50);
_load_zucker();
_offsetx = (int) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width-_width*2)/(double)2);
_offsety = (int) (mostCurrent._labelz2.getTop()+mostCurrent._labelz2.getHeight()+10);
{
final int step7 = 1;
final int limit7 = (int) (2-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
{
final int step8 = 1;
final int limit8 = (int) (2-1);
for (_j = (int) (0) ; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j = ((int)(0 + _j + step8)) ) {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"ImageView");
_img.SetBackgroundImage(mostCurrent._suggar.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img.setVisible(anywheresoftware.b4a.keywords.Common.True);
_count2 = (int) (_count2+1);
if (_count2>_count) { 
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._scvtest.getPanel().AddView(_img.getObject(),_offsetx+_width*_i,_offsety+_width*_j,_width,_width);
mostCurrent._suggarimgview[_i][_j] = _img;
 }
};
}
};
mostCurrent._pnlbuttons.setTop(_img.getTop()+_img.getHeight()+10);
mostCurrent._scvtest.getPanel().setHeight(_img.getTop()+_img.getHeight()+mostCurrent._pnlbuttons.getHeight()+(int) (10));
return "";
}
/**
 * The same steps on a 7 by 7 grid with cells of width / 7.8; at 1080 pixels a cell is 138 and the
 * offset is (1080 - 966) / 2 = 57.
 */
public static String  _count_49() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _i = 0;
int _j = 0;
_width = (int) (0);
_offsetx = (int) (0);
_offsety = (int) (0);
_width = (int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width/(double)7.80);
_load_zucker();
_offsetx = (int) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width-_width*7)/(double)2);
_offsety = (int) (mostCurrent._labelz2.getTop()+mostCurrent._labelz2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
{
final int step7 = 1;
final int limit7 = (int) (7-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
{
final int step8 = 1;
final int limit8 = (int) (7-1);
for (_j = (int) (0) ; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j = ((int)(0 + _j + step8)) ) {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"ImageView");
_img.SetBackgroundImage(mostCurrent._suggar.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_count2 = (int) (_count2+1);
if (_count2>_count) { 
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._scvtest.getPanel().AddView(_img.getObject(),_offsetx+_width*_i,_offsety+_width*_j,_width,_width);
mostCurrent._suggarimgview[_i][_j] = _img;
 }
};
}
};
mostCurrent._pnlbuttons.setTop(_img.getTop()+_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scvtest.getPanel().setHeight(_img.getTop()+_img.getHeight()+mostCurrent._pnlbuttons.getHeight()+(int) (10));
return "";
}
/**
 * The same steps on an 8 by 8 grid with cells of width / 8.9; at 1080 pixels a cell is 121, just
 * over 120, so _load_zucker picks the 240 bitmap, and the offset is 56.
 */
public static String  _count_64() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _i = 0;
int _j = 0;
_width = (int) (0);
_offsetx = (int) (0);
_offsety = (int) (0);
_width = (int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width/(double)8.90);
_load_zucker();
_offsetx = (int) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width-_width*8)/(double)2);
_offsety = (int) (mostCurrent._labelz2.getTop()+mostCurrent._labelz2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
{
final int step7 = 1;
final int limit7 = (int) (8-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
{
final int step8 = 1;
final int limit8 = (int) (8-1);
for (_j = (int) (0) ; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j = ((int)(0 + _j + step8)) ) {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"ImageView");
_img.SetBackgroundImage(mostCurrent._suggar.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_count2 = (int) (_count2+1);
if (_count2>_count) { 
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._scvtest.getPanel().AddView(_img.getObject(),_offsetx+_width*_i,_offsety+_width*_j,_width,_width);
mostCurrent._suggarimgview[_i][_j] = _img;
 }
};
}
};
mostCurrent._pnlbuttons.setTop(_img.getTop()+_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scvtest.getPanel().setHeight(_img.getTop()+_img.getHeight()+mostCurrent._pnlbuttons.getHeight()+(int) (10));
return "";
}
/**
 * The same steps on a 9 by 9 grid with cells of width / 10; at 1080 pixels a cell is 108 with an
 * offset of (1080 - 972) / 2 = 54.
 */
public static String  _count_81() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _i = 0;
int _j = 0;
_width = (int) (0);
_offsetx = (int) (0);
_offsety = (int) (0);
_width = (int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width/(double)10);
_load_zucker();
_offsetx = (int) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width-_width*9)/(double)2);
_offsety = (int) (mostCurrent._labelz2.getTop()+mostCurrent._labelz2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
{
final int step7 = 1;
final int limit7 = (int) (9-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
{
final int step8 = 1;
final int limit8 = (int) (9-1);
for (_j = (int) (0) ; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j = ((int)(0 + _j + step8)) ) {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"ImageView");
_img.SetBackgroundImage(mostCurrent._suggar.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_count2 = (int) (_count2+1);
if (_count2>_count) { 
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._scvtest.getPanel().AddView(_img.getObject(),_offsetx+_width*_i,_offsety+_width*_j,_width,_width);
mostCurrent._suggarimgview[_i][_j] = _img;
 }
};
}
};
mostCurrent._pnlbuttons.setTop(_img.getTop()+_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scvtest.getPanel().setHeight(_img.getTop()+_img.getHeight()+mostCurrent._pnlbuttons.getHeight()+(int) (10));
return "";
}
/**
 * The same steps on a 10 by 10 grid with cells of width / 11, the largest grid that fits
 * _suggarimgview; at 1080 pixels a cell is 98 with an offset of 50.
 */
public static String  _count_100() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _i = 0;
int _j = 0;
_width = (int) (0);
_offsetx = (int) (0);
_offsety = (int) (0);
_width = (int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width/(double)11);
_load_zucker();
_offsetx = (int) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width-_width*10)/(double)2);
_offsety = (int) (mostCurrent._labelz2.getTop()+mostCurrent._labelz2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
{
final int step7 = 1;
final int limit7 = (int) (10-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
{
final int step8 = 1;
final int limit8 = (int) (10-1);
for (_j = (int) (0) ; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j = ((int)(0 + _j + step8)) ) {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"ImageView");
_img.SetBackgroundImage(mostCurrent._suggar.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_count2 = (int) (_count2+1);
if (_count2>_count) { 
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._scvtest.getPanel().AddView(_img.getObject(),_offsetx+_width*_i,_offsety+_width*_j,_width,_width);
mostCurrent._suggarimgview[_i][_j] = _img;
 }
};
}
};
mostCurrent._pnlbuttons.setTop(_img.getTop()+_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scvtest.getPanel().setHeight(_img.getTop()+_img.getHeight()+mostCurrent._pnlbuttons.getHeight()+(int) (10));
// Counts above 100 still get the full 100 cells; the extra amount is shown only by bringing
// _labmore100 to the front.
if (_count>100) { 
mostCurrent._labmore100.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labmore100.BringToFront();
 };
return "";
}
/**
 * The same steps on a 3 by 3 grid with cells of width / 3.5; at 1080 pixels a cell is 308 with an
 * offset of 78, which makes _load_zucker pick the 512 bitmap.
 */
public static String  _count_9() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _i = 0;
int _j = 0;
_width = (int) (0);
_offsetx = (int) (0);
_offsety = (int) (0);
_width = (int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width/(double)3.50);
_load_zucker();
_offsetx = (int) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width-_width*3)/(double)2);
_offsety = (int) (mostCurrent._labelz2.getTop()+mostCurrent._labelz2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
{
final int step7 = 1;
final int limit7 = (int) (3-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
{
final int step8 = 1;
final int limit8 = (int) (3-1);
for (_j = (int) (0) ; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j = ((int)(0 + _j + step8)) ) {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"ImageView");
_img.SetBackgroundImage(mostCurrent._suggar.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_count2 = (int) (_count2+1);
if (_count2>_count) { 
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._scvtest.getPanel().AddView(_img.getObject(),_offsetx+_width*_i,_offsety+_width*_j,_width,_width);
mostCurrent._suggarimgview[_i][_j] = _img;
 }
};
}
};
mostCurrent._pnlbuttons.setTop(_img.getTop()+_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scvtest.getPanel().setHeight(_img.getTop()+_img.getHeight()+mostCurrent._pnlbuttons.getHeight()+(int) (10));
return "";
}
/**
 * Picks the smallest square grid that holds the cube count: each bound is one above a square
 * number, so 1 to 4 cubes use 2 by 2, 5 to 9 use 3 by 3, 20 uses 5 by 5, and 82 or more use 10 by
 * 10. With no cube at all no grid is built and _labless1 is shown instead.
 */
public static String  _count_zuckerwurfel() throws Exception{
_count = _zuckerwurfel;
if (_count<1) { 
mostCurrent._labless1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labless1.BringToFront();
 }else if(_count<5) { 
_count_4();
 }else if(_count<10) { 
_count_9();
 }else if(_count<17) { 
_count_16();
 }else if(_count<26) { 
_count_25();
 }else if(_count<37) { 
_count_36();
 }else if(_count<50) { 
_count_49();
 }else if(_count<65) { 
_count_64();
 }else if(_count<82) { 
_count_81();
 }else if(_count>81) { 
_count_100();
 };
return "";
}
public static String  _edtgewichtwasser_enterpressed() throws Exception{
_btnberechnewasser_click();
return "";
}
/**
 * Pressing enter in the height field runs the same checks and calculation as the calculate button.
 */
public static String  _edtgroesse_enterpressed() throws Exception{
_btnberechnen_click();
return "";
}
/**
 * Uses Sender to find the field that raised the event; on gaining focus the scroll view moves so
 * that field sits 10 dip below the visible top, and losing focus does nothing.
 */
public static String  _edtitem_focuschanged(boolean _focused) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _l = null;
_l = new anywheresoftware.b4a.objects.EditTextWrapper();
if (_focused) { 
_l.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._scvtest.setScrollPosition((int) (_l.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 };
return "";
}
public static String  _edtzucker_enterpressed() throws Exception{
_btnzuckerberechnen_click();
return "";
}
/**
 * Gives this instance new wrappers for the views that the layouts fill, and sets the results,
 * counters and grid geometry back to 0. It runs on each activity creation, so no results carry
 * over into a newly created instance.
 */
public static String  _globals() throws Exception{
mostCurrent._scvtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnbmi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnquick = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnrez = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnzuck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnwasser = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
_bmi = 0f;
_liter = 0f;
mostCurrent._phone1 = new anywheresoftware.b4a.phone.Phone();
_zucker = 0;
_zuckerwurfel = 0;
mostCurrent._btnblog = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnfb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btninfo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnkk = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnnotiz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnyt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnberechnen = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edtgewicht = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtgroesse = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnneurechnen = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labbmi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labstatus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnneurechnenwasser = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labwasser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnberechnewasser = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnzuckerberechnen = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edtinhalt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtzucker = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnneurechnenzucker = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labzucker = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labzuckerwurfel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labless1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labmore100 = new anywheresoftware.b4a.objects.LabelWrapper();
// Allocated as 10x10 so the largest grid, 10x10 from _count_100, fits; every grid writes only to
// indexes below its size.
mostCurrent._suggarimgview = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (10)][];
{
int d0 = mostCurrent._suggarimgview.length;
int d1 = (int) (10);
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._suggarimgview[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper[d1];
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._suggarimgview[i0][i1] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
}
;
mostCurrent._suggar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_count = 0;
_count2 = 0;
mostCurrent._pnlbuttons = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edtgewichtwasser = new anywheresoftware.b4a.objects.EditTextWrapper();
_width = 0;
_offsetx = 0;
_offsety = 0;
mostCurrent._labkk = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelw2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelw = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_bmi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelz2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Tapping _label1 starts the same KiloKegeln activity as _btnkk_click, behind the same connection
 * test.
 */
public static String  _label1_click() throws Exception{
if ((_serversocket1.GetMyIP()).equals("127.0.0.1")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Für diese Funktion ist eine Internetverbingung erforderlich","Kein Internetverbindung",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"KiloKegeln");
 };
return "";
}
/**
 * Picks the asset bitmap by cell side: the 60 image up to 60 pixels, 120 up to 120, 240 up to 240
 * and the 512 image above that; a 192-pixel cell from a 5 by 5 grid gets the 240 image.
 */
public static String  _load_zucker() throws Exception{
if (_width<=60) { 
mostCurrent._suggar = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Zucker60.png");
 }else if(_width>60 && _width<=120) { 
mostCurrent._suggar = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Zucker120.png");
 }else if(_width>120 && _width<=240) { 
mostCurrent._suggar = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Zucker240.png");
 }else if(_width>240) { 
mostCurrent._suggar = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Zucker512.png");
 }else {
mostCurrent._suggar = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Zucker512.png");
 };
return "";
}
public static String  _pnltest_click() throws Exception{
return "";
}
/**
 * Creates the server socket once per process; _activity_create initializes it on each activity
 * creation.
 */
public static String  _process_globals() throws Exception{
_serversocket1 = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
return "";
}
/**
 * Sizes the menu from the scroll view's width so the same layout fits any screen; it needs the
 * views loaded by ScrollViewLayout and a scroll view that already has its width.
 */
public static String  _resize_button() throws Exception{
mostCurrent._pnltest.setWidth(mostCurrent._scvtest.getWidth());
// The top row holds six square icon buttons, each a sixth of the panel width, placed side by side
// at multiples of btninfo's width; at 1080 pixels each is 180 by 180, at lefts 180, 360 and so on
// after btninfo.
mostCurrent._btninfo.setWidth((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btninfo.setHeight((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btnnotiz.setWidth((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btnnotiz.setHeight((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btnnotiz.setLeft(mostCurrent._btninfo.getWidth());
mostCurrent._btnfb.setWidth((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btnfb.setHeight((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btnfb.setLeft(mostCurrent._btninfo.getWidth()*2);
mostCurrent._btnblog.setWidth((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btnblog.setHeight((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btnblog.setLeft(mostCurrent._btninfo.getWidth()*3);
mostCurrent._btnyt.setWidth((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btnyt.setHeight((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btnyt.setLeft(mostCurrent._btninfo.getWidth()*4);
mostCurrent._btnkk.setWidth((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btnkk.setHeight((int) (mostCurrent._pnltest.getWidth()/(double)6.00));
mostCurrent._btnkk.setLeft(mostCurrent._btninfo.getWidth()*5);
// The five wide buttons span the scroll view and are 4.5 times wider than tall, stacked under the
// icon row: at 1080 pixels each is 240 tall with tops at 180, 420, 660, 900 and 1140, and _label1
// goes to 1380.
mostCurrent._btnquick.setWidth(mostCurrent._scvtest.getWidth());
mostCurrent._btnquick.setHeight((int) (mostCurrent._btnquick.getWidth()/(double)4.50));
mostCurrent._btnquick.setTop(mostCurrent._btninfo.getHeight());
mostCurrent._btnrez.setWidth(mostCurrent._scvtest.getWidth());
mostCurrent._btnrez.setHeight((int) (mostCurrent._btnrez.getWidth()/(double)4.50));
mostCurrent._btnrez.setTop((int) (mostCurrent._btnquick.getTop()+mostCurrent._btnrez.getWidth()/(double)4.50));
mostCurrent._btnzuck.setWidth(mostCurrent._scvtest.getWidth());
mostCurrent._btnzuck.setHeight((int) (mostCurrent._btnzuck.getWidth()/(double)4.50));
mostCurrent._btnzuck.setTop((int) (mostCurrent._btnrez.getTop()+mostCurrent._btnzuck.getWidth()/(double)4.50));
mostCurrent._btnbmi.setWidth(mostCurrent._scvtest.getWidth());
mostCurrent._btnbmi.setHeight((int) (mostCurrent._btnbmi.getWidth()/(double)4.50));
mostCurrent._btnbmi.setTop((int) (mostCurrent._btnzuck.getTop()+mostCurrent._btnbmi.getWidth()/(double)4.50));
mostCurrent._btnwasser.setWidth(mostCurrent._scvtest.getWidth());
mostCurrent._btnwasser.setHeight((int) (mostCurrent._btnwasser.getWidth()/(double)4.50));
mostCurrent._btnwasser.setTop((int) (mostCurrent._btnbmi.getTop()+mostCurrent._btnwasser.getWidth()/(double)4.50));
mostCurrent._label1.setTop((int) (mostCurrent._btnwasser.getTop()+mostCurrent._btnwasser.getWidth()/(double)4.50));
// The height adds the icon row, the wide buttons and _label1 plus 10; _btnwasser's height is
// counted twice in place of _btnbmi's, which is equal because every wide button has the same width
// and ratio. At 1080 pixels that is 180 + 5 * 240 + label height + 10.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._btninfo.getHeight()+mostCurrent._btnquick.getHeight()+mostCurrent._btnrez.getHeight()+mostCurrent._btnzuck.getHeight()+mostCurrent._btnwasser.getHeight()*2+mostCurrent._label1.getHeight()+(int) (10));
// _pnltest takes the same height as the scroll panel so it covers the whole menu, and the view is
// scrolled back to the top.
mostCurrent._pnltest.setHeight(mostCurrent._scvtest.getPanel().getHeight());
mostCurrent._scvtest.setScrollPosition((int) (0));
return "";
}
}
