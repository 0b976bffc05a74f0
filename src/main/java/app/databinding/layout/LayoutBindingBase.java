/*
 * Forwards the component, root view and field count to ViewDataBinding; the FrameLayout argument
 * is accepted but not stored.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {
    public LayoutBindingBase(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
    }
}
