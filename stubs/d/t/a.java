package d.t;

import java.lang.reflect.Method;

/** Stand-in for the base of the library's keyed Parcel entries (d.t.b): its method caches and the calls an entry makes. */
public abstract class a {
    public final d.e.a<String, Method> a;
    public final d.e.a<String, Method> b;
    public final d.e.a<String, Class> c;

    public a(d.e.a<String, Method> writeMethods, d.e.a<String, Method> readMethods, d.e.a<String, Class> classes) {
        this.a = writeMethods;
        this.b = readMethods;
        this.c = classes;
    }

    /** Closes the entry being written. */
    public abstract void a();

    /** A reader of the current entry. */
    public abstract a b();

    /** Finds the entry with the key when reading. */
    public abstract boolean h(int key);

    /** Starts an entry with the key when writing. */
    public abstract void l(int key);
}
