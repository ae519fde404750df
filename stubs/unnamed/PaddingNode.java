package unnamed;

/** Stand-in for Compose's PaddingValuesModifier node under a made-up name: the padding values its element carries. */
public final class PaddingNode extends BaseObserver {
    public Padding padding;
}
