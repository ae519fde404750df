package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name: a mutable value box. */
public final class MutableValueHolder {
    public Object value;
}
