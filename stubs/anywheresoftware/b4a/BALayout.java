// Stand-in for the B4A runtime: a panel that places its children by absolute position.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** A panel is as high as its height was set, also in a scroll view, which leaves a child's height open. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (getLayoutParams() != null && getLayoutParams().height >= 0)
			setMeasuredDimension(getMeasuredWidth(), getLayoutParams().height);
	}

	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
