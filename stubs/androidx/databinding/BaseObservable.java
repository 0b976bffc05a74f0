package androidx.databinding;

import java.util.function.ObjIntConsumer;

/**
 * Stand-in for the data-binding library's BaseObservable: holds the property callbacks of an
 * observable and tells them of a change.
 */
public class BaseObservable {
    public PropertyChangeRegistry e;

    /**
     * Takes a plain consumer, unlike BaseObservable's OnPropertyChangedCallback.
     */
    public synchronized void addCallback(ObjIntConsumer<Object> callback) {
        if (e == null) {
            e = new PropertyChangeRegistry();
        }
        e.add(callback);
    }

    public synchronized void removeCallback(ObjIntConsumer<Object> callback) {
        if (e != null) {
            e.remove(callback);
        }
    }

    /** Tells every callback that all properties (id 0) changed. */
    public void h() {
        PropertyChangeRegistry callbacks;
        synchronized (this) {
            callbacks = e;
        }
        if (callbacks != null) {
            callbacks.b(this, 0, null);
        }
    }
}
