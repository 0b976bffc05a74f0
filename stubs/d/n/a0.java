package d.n;

/** Stand-in for the lifecycle library's view model factory. */
public interface a0 {
    y a(Class<? extends y> modelClass);
}
