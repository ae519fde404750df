package unnamed;

/** Stand-in for Compose's wrap-content alignment callbacks under a made-up name: (content size, layout direction) to the content's offset. */
public final class ArrangementFunction extends g81 implements InvocableAction {
    public final Object alignment;
    public final byte kind;

    /** kind 10 aligns horizontally, 11 vertically, 12 on both axes. */
    public ArrangementFunction(Object alignment, byte kind) {
        super(2);
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        IntSize space = (IntSize) size;
        DensityScope direction = (DensityScope) layoutDirection;
        switch (kind) {
            case 10:
                return new e31((long) ((HorizontalAlign) alignment).align(0, space.width, direction) << 32);
            case 11:
                return new e31(((VerticalAlign) alignment).align(0, space.height) & 0xFFFFFFFFL);
            default:
                return new e31(((BiasAlign) alignment).align(new IntSize(0, 0), space, direction));
        }
    }
}
