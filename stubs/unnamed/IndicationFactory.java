package unnamed;

/** Stand-in for Compose's IndicationNodeFactory under a made-up name: makes the node that shows an indication for an interaction source. */
public interface IndicationFactory {
    DrawNode create(InteractionStream source);
}
