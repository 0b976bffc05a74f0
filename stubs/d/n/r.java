package d.n;

/** Stand-in for the lifecycle library's Observer. */
public interface r<T> {
    void a(T value);
}
