package unnamed;

/** Stand-in for Compose animation's default specs of the enter/exit node under a made-up name: the origin and offset springs. */
public final class DefaultSpec implements ss0 {
    public static final DefaultSpec originSpec = new DefaultSpec();
    public static final DefaultSpec offsetSpec = new DefaultSpec();

    @Override
    public Object invoke(Object segment) {
        return DefaultColors.color;
    }
}
