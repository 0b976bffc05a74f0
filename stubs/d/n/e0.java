package d.n;

import java.util.HashMap;

/** Stand-in for the lifecycle library's ViewModelStore: the models by key. */
public class e0 {
    public final HashMap<String, y> a = new HashMap<>();
}
