package unnamed;

/** Stand-in for one subscription under a made-up name: a key and its value factory. */
public final class Subscription {
    public final Object key;
    public final ValueTransform factory;

    public Subscription(Object key, ValueTransform factory) {
        this.key = key;
        this.factory = factory;
    }
}
