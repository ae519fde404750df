package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under a further made-up name. */
public final class CollectionHolder {
    public Object value;
}
