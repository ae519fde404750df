package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras.Key under a made-up name: a key of one extra. */
public final class AttributeKey {
}
