package unnamed;

/** Stand-in for Compose's BoxScope under a made-up name: the receiver of a box's content. */
public interface BoxScope {

    /** Modifier.align(alignment) inside a box. */
    default ModChain align(Callback modifier, Object alignment) {
        return ModChain.of(modifier, new ModChain.Look("align", 0L, alignment));
    }
}
