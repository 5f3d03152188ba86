// Stand-in for the B4A runtime: a view as the modules see it. Position and size are those of the
// layout params, so they hold before the first layout pass.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
	public static int lastId;
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	/** Raises eventName_click, eventName_focuschanged and eventName_enterpressed where the module has the sub. */
	public static void listen(final BA ba, final View v, String eventName) {
		final String e = eventName.toLowerCase(BA.cul);
		if (ba.subExists(e + "_click"))
			v.setOnClickListener(view -> ba.raiseEvent(v, e + "_click"));
		if (ba.subExists(e + "_focuschanged"))
			v.setOnFocusChangeListener((view, focused) -> ba.raiseEvent(v, e + "_focuschanged", focused));
		if (v instanceof EditText && ba.subExists(e + "_enterpressed"))
			((EditText) v).setOnEditorActionListener((view, action, event) -> {
				ba.raiseEvent(v, e + "_enterpressed");
				return true;
			});
	}

	private AbsoluteLayout.LayoutParams position() {
		return (AbsoluteLayout.LayoutParams) object.getLayoutParams();
	}

	public int getLeft() {
		return position().x;
	}

	public void setLeft(int left) {
		position().x = left;
		object.requestLayout();
	}

	public int getTop() {
		return position().y;
	}

	public void setTop(int top) {
		position().y = top;
		object.requestLayout();
	}

	public int getWidth() {
		int width = object.getLayoutParams().width;
		// A negative param, such as match or wrap, gives the measured width here, while B4A's own
		// getter returns the layout param as it stands.
		return width >= 0 ? width : object.getWidth();
	}

	public void setWidth(int width) {
		object.getLayoutParams().width = width;
		object.requestLayout();
	}

	public int getHeight() {
		int height = object.getLayoutParams().height;
		// The same fallback as the width: a negative param gives the measured height, unlike B4A.
		return height >= 0 ? height : object.getHeight();
	}

	public void setHeight(int height) {
		object.getLayoutParams().height = height;
		object.requestLayout();
	}

	public void setVisible(boolean visible) {
		object.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void BringToFront() {
		object.bringToFront();
	}

	public boolean RequestFocus() {
		return object.requestFocus();
	}

	public void setColor(int color) {
		object.setBackgroundColor(color);
	}
}
