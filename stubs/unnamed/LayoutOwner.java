package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under a further made-up name. */
public interface LayoutOwner extends VerticalArrangement {
}
