package d.k;

import androidx.databinding.BaseObservable;

/** Stand-in for the data-binding library's observable boolean: value f, set with i(..). */
public class i extends BaseObservable {
    public volatile boolean f;

    public i(boolean value) {
        f = value;
    }

    /** Sets the value and tells the listeners, only when it changed. */
    public void i(boolean value) {
        if (value != f) {
            f = value;
            h();
        }
    }
}
