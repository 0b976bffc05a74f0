package d.l.d;

import android.app.Activity;

/** Stand-in for the fragment library's host of a fragment: its activity e. */
public class o {
    public final Activity e;

    public o(Activity activity) {
        this.e = activity;
    }
}
