package d.h.d;

import android.app.Activity;

/** Stand-in for the core library's activity helpers. */
public class a {
    public static void h(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
