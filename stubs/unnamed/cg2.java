package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under a made-up name. */
public final class cg2 {
    public Object c;
}
