package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under a made-up name. */
public interface ArrangementSpec {
}
