package unnamed;

/** Stand-in for Compose's Modifier under a made-up name (the same chain as Callback). */
public interface UiModifier extends hr1 {
}
