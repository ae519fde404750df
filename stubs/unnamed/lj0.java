package unnamed;

/** Stand-in for Compose's EnterExitTransition isEnabled default under a made-up name: always enabled. */
public final class lj0 implements hs0 {
    public static final lj0 c = new lj0();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
