package d.k;

import androidx.databinding.BaseObservable;

/** Stand-in for the data-binding library's observable int: value f, set with i(..). */
public class k extends BaseObservable {
    public volatile int f;

    public k(int value) {
        f = value;
    }

    /** Sets the value and tells the listeners, only when it changed. */
    public void i(int value) {
        if (value != f) {
            f = value;
            h();
        }
    }
}
