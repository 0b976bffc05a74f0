package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d.l.d.l0;
import d.l.d.o;
import d.n.a0;
import d.n.e0;

/**
 * Stand-in for the fragment library's Fragment: the members the app's screen calls. Its activity
 * (d.l.d.e_2) sets the host w and the view lifecycle owner V and calls the callbacks.
 */
public class Fragment {
    /** The host, null while the fragment is not attached. */
    public o w;
    /** The lifecycle owner of the fragment's view, null while it has none. */
    public l0 V;
    private final e0 viewModelStore = new e0();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** The fragment is paused. */
    public void C() {
    }

    /** The fragment is destroyed. */
    public void y() {
    }

    /** The host's context, or null. */
    public Context i() {
        return w == null ? null : w.e;
    }

    public final Context requireContext() {
        Context context = i();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final String q(int resId) {
        return requireContext().getString(resId);
    }

    /** The fragment's view model store. */
    public e0 f() {
        return viewModelStore;
    }

    /** The default view model factory: the model's no-argument constructor. */
    public a0 k() {
        // Only no-argument constructors work here. The library's default factory also builds
        // models that take the Application or a SavedStateHandle.
        return modelClass -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException error) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, error);
            }
        };
    }
}
