package d.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** Stand-in for the data-binding library's mapper from a layout id to its binding. */
public abstract class d_2 {
    /** The mappers of the modules this one depends on. */
    public List<d_2> a() {
        return Collections.emptyList();
    }

    /** The binding of view for layoutId, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding b(f_2 component, View view, int layoutId);
}
