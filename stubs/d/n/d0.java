package d.n;

/** Stand-in for the lifecycle library's factory that is told when a stored model is reused. */
public interface d0 {
    void b(y model);
}
