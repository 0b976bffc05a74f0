/*
 * Writes keyed int entries into a Parcel through b, with a nested block opened by b() and closed
 * by a(). After rewinding, it reads them back through a new b on the same Parcel.
 */
package d.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class bTest {
    @Test
    public void findsEntriesByKeyInOrder() {
        Parcel parcel = Parcel.obtain();
        b writer = new b(parcel);
        // Each l(key) precedes the value written straight to the Parcel.
        writer.l(1);
        parcel.writeInt(10);
        writer.l(2);
        parcel.writeInt(20);
        writer.l(5);
        a inner = writer.b();
        inner.l(7);
        parcel.writeInt(57);
        // The inner block is closed before the outer one.
        inner.a();
        writer.a();

        parcel.setDataPosition(0);
        b reader = new b(parcel);
        assertTrue(reader.h(2));
        assertEquals(20, parcel.readInt());
        // Key 3 was never written. The next lookup, h(5), still succeeds, so a miss does not lose
        // the later entries.
        assertFalse(reader.h(3));
        assertTrue(reader.h(5));
        a entry = reader.b();
        assertTrue(entry.h(7));
        assertEquals(57, parcel.readInt());
        assertFalse(entry.h(8));
        // Key 6 comes after the last key, 5, so it is not found.
        assertFalse(reader.h(6));
        parcel.recycle();
    }
}
