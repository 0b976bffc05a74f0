package d.k;

/** Stand-in for the data-binding library's binding component: the bindings here need none. */
public interface f_2 {
}
