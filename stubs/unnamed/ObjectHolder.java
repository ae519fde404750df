package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under a made-up name: a captured variable a lambda can reassign. */
public final class ObjectHolder {
    public Object target;
}
