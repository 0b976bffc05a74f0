package d.k;

import androidx.databinding.BaseObservable;

/** Stand-in for the data-binding library's observable field: value f, set with i(..). */
public class j<T> extends BaseObservable {
    public volatile T f;

    public j(T value) {
        f = value;
    }

    /** Sets the value and tells the listeners, only when it is another object. */
    public void i(T value) {
        if (value != f) {
            f = value;
            h();
        }
    }
}
