package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for ConstraintLayout: the app's activity layout only stacks its one child, as a FrameLayout does. */
public class ConstraintLayout extends FrameLayout {
    /**
     * Only the inflating constructor exists, unlike ConstraintLayout, which also has a
     * Context-only one.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
