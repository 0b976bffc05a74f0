/*
 * Checks that each StringHelper message builder produces the same text as plain concatenation of
 * its parts, and that logFragment writes the built message under the given tag, read back through
 * Robolectric's ShadowLog.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {
    @Test
    public void buildsMessages() throws Exception {
        // A null part is appended as the text "null".
        assertEquals("key:null", StringHelper.concat("key:", null));
        Fragment fragment = new Fragment();
        assertEquals("a " + fragment + " b", StringHelper.concatWithFragment("a ", fragment, " b"));

        StringBuilder builder = StringHelper.newBuilder("start");
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // appendLabel appends the view's exceptionLabel to the builder and returns the result as a
        // string.
        assertEquals("start" + view.exceptionLabel(), StringHelper.appendLabel(view, builder));

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // Advances the parser to the start tag so that getPositionDescription describes a real
        // position.
        parser.next();
        // The position description goes between the builder's text and the suffix.
        String message = StringHelper.appendPosition(parser, StringHelper.newBuilder("at "), " end");
        assertEquals("at " + parser.getPositionDescription() + " end", message);

        StringHelper.logFragment(StringHelper.newBuilder("shown: "), fragment, "tag");
        // Only the first log entry for "tag" is checked, so the message is logged once.
        assertEquals("shown: " + fragment, ShadowLog.getLogsForTag("tag").get(0).msg);
    }
}
