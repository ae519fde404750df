package unnamed;

/** Stand-in for Compose's NestedScrollDispatcher under a made-up name: hands a scroll delta on to its handler. */
public class ScrollDispatcher {
    public Handler handler;

    public interface Handler {
        /** dispatch(delta, source): returns the consumed delta. */
        long dispatch(long delta, Object source);
    }
}
