package d.e;

import java.util.HashMap;

/** Stand-in for the collection library's array map. */
public class a<K, V> extends HashMap<K, V> {
}
