package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under a made-up name: a mutable cell a lambda writes its result to. */
public final class ResultRef {
    public Object value;
}
