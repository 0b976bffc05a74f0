package d.n;

/** Stand-in for the lifecycle library's keyed view model factory. */
public interface b0 {
    y c(String key, Class<? extends y> modelClass);
}
