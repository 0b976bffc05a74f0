package d.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayDeque;

import app.databinding.AppDataBinderMapper;

/** Stand-in for the data-binding library's DataBindingUtil: binds a layout through the app's mappers. */
public class g {
    /** The default binding component: none. */
    public static f_2 b;

    /** The first binding that AppDataBinderMapper, or a mapper it lists, gives for root. */
    public static ViewDataBinding a(f_2 component, View root, int layoutId) {
        ArrayDeque<d_2> mappers = new ArrayDeque<>();
        // The mapper chain is built anew on each call, unlike the library's single static mapper.
        mappers.add(new AppDataBinderMapper());
        while (!mappers.isEmpty()) {
            d_2 mapper = mappers.poll();
            ViewDataBinding binding = mapper.b(component, root, layoutId);
            if (binding != null) {
                return binding;
            }
            mappers.addAll(mapper.a());
        }
        return null;
    }
}
