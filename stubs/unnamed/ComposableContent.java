package unnamed;

/** Stand-in for a composable lambda's (Composer, Int) -> Unit type under a made-up name. */
public interface ComposableContent extends ws0 {
}
