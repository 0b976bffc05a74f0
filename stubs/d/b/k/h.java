package d.b.k;

import android.text.TextUtils;
import android.widget.TextView;

/** Stand-in for the AppCompat class whose nested i holds the text binding adapter. */
public class h {
    public static class i {
        /** Sets the text of view only when it differs from what it shows. */
        public static void Z0(TextView view, CharSequence text) {
            if (!TextUtils.equals(text, view.getText())) {
                view.setText(text);
            }
        }
    }
}
