package d.b.l.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AppCompat's resource helper. */
public class a {
    /**
     * Calls Context.getDrawable directly, unlike AppCompatResources, which adds its vector and
     * tint handling.
     */
    public static Drawable b(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}
