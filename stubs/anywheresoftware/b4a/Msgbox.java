// Stand-in for the B4A runtime: keeps the message box that is showing, so that a pausing
// activity can close it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	static Dialog showing;

	public static void show(Dialog dialog) {
		showing = dialog;
		dialog.show();
	}

	public static void dismiss(boolean closeActivity) {
		if (showing != null)
			showing.dismiss();
		showing = null;
	}
}
