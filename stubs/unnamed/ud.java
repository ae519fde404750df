package unnamed;

/** Stand-in for Compose's AnimatedVisibility shouldDispose default under a made-up name: true once current and target are both PostExit. */
public final class ud implements ws0 {
    public static final ud h = new ud();

    @Override
    public Object invoke(Object current, Object target) {
        return current == ej0.PostExit && target == ej0.PostExit;
    }
}
