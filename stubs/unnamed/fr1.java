package unnamed;

/** Stand-in for Compose's Modifier.Element under a made-up name: one element of a modifier chain. */
public interface fr1 extends hr1 {
}
