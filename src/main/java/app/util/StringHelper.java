/*
 * Static helpers that build text by concatenation or by appending to a StringBuilder; the fragment
 * uses concat to form its view-model store key.
 */
package app.util;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
    /**
     * Appends to the caller's builder, changing it, and returns everything the builder holds, not
     * only the label.
     */
    public static String appendLabel(RecyclerView text, StringBuilder stringBuilder) {
        stringBuilder.append(text.exceptionLabel());
        return stringBuilder.toString();
    }

    public static String concatWithFragment(String format, Fragment fragment, String message) {
        return format + fragment + message;
    }

    public static String concat(String format, String itemViewType) {
        // A null argument becomes the text "null" rather than throwing.
        return format + itemViewType;
    }

    /**
     * Appends the parser's position description before the suffix, in that order.
     */
    public static String appendPosition(XmlPullParser parser, StringBuilder stringBuilder, String append) {
        stringBuilder.append(parser.getPositionDescription());
        stringBuilder.append(append);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder(String position) {
        StringBuilder sbld = new StringBuilder();
        sbld.append(position);
        return sbld;
    }

    /**
     * Appends the fragment and then logs the whole builder at debug level under the given tag.
     */
    public static void logFragment(StringBuilder sb, Fragment frag, String tag) {
        sb.append(frag);
        Log.d(tag, sb.toString());
    }
}
