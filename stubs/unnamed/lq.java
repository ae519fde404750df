package unnamed;

/** Stand-in for kotlinx.coroutines' conflated Channel under a made-up name: d (trySend) keeps the latest element. */
public class lq implements tq2 {
    public volatile Object pending;

    @Override
    public Object d(Object element) {
        pending = element;
        return kotlin.Unit.INSTANCE;
    }
}
