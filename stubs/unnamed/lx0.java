package unnamed;

/** Stand-in for Compose UI's LocalView holder under a made-up name: the one LocalView of AndroidLocals. */
public final class lx0 {
    public static final fh0 a = new fh0(AndroidLocals.localView.real);
}
