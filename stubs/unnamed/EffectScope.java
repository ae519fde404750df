package unnamed;

/** Stand-in for Compose's DisposableEffectScope under a further made-up name. */
public interface EffectScope {
}
