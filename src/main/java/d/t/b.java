/*
 * Writing: l(key) first lets a() finish the previous entry, remembers where the new one starts,
 * and writes a placeholder size and the key; a() later writes end minus start into that
 * placeholder. Reading: h(key) walks entries from j, reading each size and key and jumping by the
 * size. It stops when the key matches, when the keys pass it in string order, or when g is
 * reached. b() opens a child over the same parcel from the current position.
 */
package d.t;

import android.os.Parcel;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

/**
 * Reads and writes keyed entries in a Parcel; each entry starts with its size and its key.
 */
public class b extends a {
    public final SparseIntArray d = new SparseIntArray();
    public final Parcel e;
    public final int f;
    public final int g;
    public final String h;
    public int i = -1;
    public int k = -1;
    public int j = 0;

    @Override
    public void l(int key) {
        a();
        i = key;
        d.put(key, e.dataPosition());
        e.writeInt(0);
        e.writeInt(key);
    }

    public b(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new d.e.a<String, Method>(), new d.e.a<String, Method>(), new d.e.a<String, Class>());
    }

    public b(Parcel parcel, int startPos, int end, String prefix, d.e.a<String, Method> writeMethods, d.e.a<String, Method> readMethods, d.e.a<String, Class> classes) {
        super(writeMethods, readMethods, classes);
        this.e = parcel;
        this.f = startPos;
        this.g = end;
        this.j = this.f;
        this.h = prefix;
    }

    @Override
    public void a() {
        if (i >= 0) {
            // Go back and fill in the size of the entry that was just written
            int start = d.get(i);
            int end = e.dataPosition();
            e.setDataPosition(start);
            // An entry begun at 100 and finished at 140 gets size 40, which counts its own size
            // and key ints, so h can add it to j to reach the next entry.
            e.writeInt(end - start);
            e.setDataPosition(end);
        }
    }

    @Override
    public a b() {
        return new b(e, e.dataPosition(), j == f ? g : j, h + "  ", a, b, c);
    }

    @Override
    public boolean h(int key) {
        while (true) {
            if (j < g) {
                if (k == key) {
                    return true;
                }
                if (String.valueOf(k).compareTo(String.valueOf(key)) > 0) {
                    return false;
                }
                e.setDataPosition(j);
                int objectSize = e.readInt();
                k = e.readInt();
                j += objectSize;
            } else {
                return k == key;
            }
        }
    }
}
