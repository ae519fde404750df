package unnamed;

/** Stand-in for Compose's HoverIconModifierNode under a made-up name: the icon a pointer hovering the node shows. */
public abstract class mx0 extends gr1 {
    public xa icon;
    public ae0 touchBoundsExpansion;

    public mx0(xa icon, ae0 touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** isRelevantPointerType */
    public abstract boolean T0(int pointerType);

    /** traverseKey */
    public abstract Object r();
}
