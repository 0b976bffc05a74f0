package d.l.d;

/** Stand-in for the lifecycle owner of a fragment's view. */
public class l0 {
}
