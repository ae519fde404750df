package unnamed;

/** Stand-in for compose-ui's popup/dialog layout defaults under a made-up name: DEFAULT is the empty content. */
public final class PopupContent {
    public static final ws0 DEFAULT = (composer, changed) -> qf3.a;
}
