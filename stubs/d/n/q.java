package d.n;

import androidx.lifecycle.LiveData;

/** Stand-in for the lifecycle library's MutableLiveData. */
public class q<T> extends LiveData<T> {
    public void i(T value) {
        dispatch(value);
    }
}
