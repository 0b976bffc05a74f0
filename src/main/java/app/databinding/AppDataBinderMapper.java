/*
 * Turns a layout resource id plus its inflated root view into the binding object for that layout.
 * The static table gives each of the two known layouts a local case number. b looks that number
 * up, checks the root's tag against the one tag string that layout expects, and builds the
 * matching binding. A layout missing from the table yields null, while a known layout whose root
 * has no tag or a different tag throws. a() returns a one-element list holding a new d.k.n.b.a.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aminprojects.soundpollutionmeter.R;

import d.k.d_2;
import d.k.f_2;

import app.databinding.layout.ActivityMainBinding;
import app.databinding.layout.SoundPollutionBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends d_2 {
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_FRAGSOUNDPOLLUTION = 2;
    public static final SparseIntArray layoutIds = new SparseIntArray(2);
    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and b
        // treats 0 as an unknown layout.
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.frag_sound_pollution, LAYOUT_FRAGSOUNDPOLLUTION);
    }

    @Override
    public List<d_2> a() {
        ArrayList<d_2> result = new ArrayList<d_2>(1);
        result.add(new d.k.n.b.a());
        return result;
    }

    @Override
    public ViewDataBinding b(f_2 view, View view2, int i) {
        int localizedLayoutId = layoutIds.get(i);
        if(localizedLayoutId > 0) {
            final Object tag = view2.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(view, view2);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGSOUNDPOLLUTION: {
                    if ("layout/frag_sound_pollution_0".equals(tag)) {
                        return new SoundPollutionBindingImpl(view, view2);
                    }
                    throw new IllegalArgumentException("The tag for frag_sound_pollution is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
}
