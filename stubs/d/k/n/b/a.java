package d.k.n.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import d.k.d_2;
import d.k.f_2;

/** Stand-in for the data-binding library's own mapper: it has no layouts. */
public class a extends d_2 {
    @Override
    public ViewDataBinding b(f_2 component, View view, int layoutId) {
        return null;
    }
}
