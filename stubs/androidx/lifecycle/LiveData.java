package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import d.l.d.l0;
import d.n.r;

/** Stand-in for the lifecycle library's LiveData: hands each value to its observers on the main thread. */
public class LiveData<T> {
    private final List<r<? super T>> observers = new CopyOnWriteArrayList<>();

    /** Hands the observer each value set from now on. */
    public void d(l0 owner, r<? super T> observer) {
        // owner is ignored and no earlier value is delivered, unlike LiveData, which follows the
        // owner's lifecycle and delivers the latest value.
        observers.add(observer);
    }

    protected void dispatch(T value) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (r<? super T> observer : observers) {
                observer.a(value);
            }
        });
    }
}
