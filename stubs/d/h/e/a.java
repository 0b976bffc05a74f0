package d.h.e;

import android.content.Context;
import android.os.Process;

/** Stand-in for the core library's context helpers. */
public class a {
    /** The permission's state for this process: 0 when granted. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int b(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
