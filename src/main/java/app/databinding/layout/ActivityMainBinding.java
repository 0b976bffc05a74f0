/*
 * Binding for the main activity layout, which has no observable fields. The constructor fills a
 * two-slot array from the root view, keeps slot 0 as container, stores itself on the root under
 * the dataBinding tag key, marks itself dirty and calls r(). After that, j only clears the dirty
 * flags, l reports whether any remain, and o ignores every change by returning false.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aminprojects.soundpollutionmeter.R;

import d.k.f_2;

public class ActivityMainBinding extends LayoutBindingBase {
    public final ConstraintLayout container;
    public long dirtyFlags;
    public static final SparseIntArray idMap = new SparseIntArray();

    public ActivityMainBinding(f_2 view, View view2) {
        this(view, view2, mapBindings(view, view2));
    }

    private ActivityMainBinding(f_2 view, View view2, Object[] objects) {
        super(view, view2, 0, (FrameLayout)objects[1]);
        this.dirtyFlags = -1L;
        this.container = (ConstraintLayout)objects[0];
        this.container.setTag(null);
        view2.setTag(d.k.n.a.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        r();
    }

    private static Object[] mapBindings(f_2 view, View view2) {
        final Object[] objects = new Object[2];
        ViewDataBinding.n(view, view2, objects, idMap, true);
        return objects;
    }

    @Override
    public void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean o(final int i, final Object o, final int i2) {
        return false;
    }

    static {
        // Puts the fragment_container view in slot 1, which the constructor passes on to the base
        // class.
        idMap.put(R.id.fragment_container, 1);
    }
}
