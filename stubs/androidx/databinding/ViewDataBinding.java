package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.ObjIntConsumer;

import d.k.f_2;

/**
 * Stand-in for the data-binding library's ViewDataBinding: collects a layout's views into slots,
 * listens to one observable per slot and runs the pending bindings on the main thread.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** The root view of the bound layout. */
    public final View j;
    private final BaseObservable[] observed;
    private boolean rebindScheduled;
    private final ObjIntConsumer<Object> fieldChanged;

    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        this.j = root;
        this.observed = new BaseObservable[localFieldCount];
        // Observables are held strongly here, whereas the library listens through weak per-slot
        // listeners.
        this.fieldChanged = (sender, fieldId) -> {
            for (int slot = 0; slot < observed.length; slot++) {
                if (observed[slot] == sender && o(slot, sender, fieldId)) {
                    r();
                }
            }
        };
    }

    /** Runs the pending bindings. */
    public abstract void j();

    /** Whether any binding is pending. */
    public abstract boolean l();

    /** Marks what depends on slot localFieldId dirty; true when a rebind is needed. */
    public abstract boolean o(int localFieldId, Object object, int fieldId);

    /** Schedules the pending bindings on the main thread, once until they have run. */
    public void r() {
        synchronized (this) {
            if (rebindScheduled) {
                return;
            }
            rebindScheduled = true;
        }
        // Always posts to the main looper. The library waits for the next frame instead on Android
        // versions that have Choreographer.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                rebindScheduled = false;
            }
            if (l()) {
                j();
            }
        });
    }

    /** Listens to observable in slot localFieldId instead of what the slot held; null stops listening. */
    public boolean s(int localFieldId, BaseObservable observable) {
        BaseObservable previous = observed[localFieldId];
        if (previous == observable) {
            return false;
        }
        if (previous != null) {
            previous.removeCallback(fieldChanged);
        }
        observed[localFieldId] = observable;
        if (observable != null) {
            observable.addCallback(fieldChanged);
        }
        return true;
    }

    /**
     * Puts view and its descendants into bindings: the root by its "layout/..._N" tag, bound views
     * by their "binding_N" tag, the others by their id in viewsWithIds.
     */
    public static void n(f_2 component, View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        // Unlike the library, this does not skip a view that already holds a binding, and it does
        // not follow include tags.
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String name = (String) tag;
            if (isRoot && name.startsWith("layout")) {
                index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
            } else if (name.startsWith("binding_")) {
                index = Integer.parseInt(name.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++) {
                n(component, group.getChildAt(child), bindings, viewsWithIds, false);
            }
        }
    }
}
