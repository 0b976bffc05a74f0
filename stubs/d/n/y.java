package d.n;

/** Stand-in for the lifecycle library's ViewModel. */
public abstract class y {
    /** Called when the model's store drops it. */
    public void a() {
    }
}
