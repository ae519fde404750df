package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras.Empty under a made-up name. */
public final class AttributeKeys {
    public static final AttributeStore EMPTY = new AttributeStore() {
        @Override
        public Object get(AttributeKey key) {
            return null;
        }
    };
}
