package unnamed;

/** Stand-in for Compose's DisposableEffectScope under a made-up name. */
public interface ed0 {
}
