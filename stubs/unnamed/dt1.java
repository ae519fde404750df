package unnamed;

/** Stand-in for Compose's MutableInteractionSource under a made-up name. */
public class dt1 {
}
