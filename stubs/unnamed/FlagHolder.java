package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name (the real one is final): a mutable boolean box. */
public final class FlagHolder {
    public boolean value;
}
