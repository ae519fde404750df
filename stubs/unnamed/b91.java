package unnamed;

/** Stand-in for Compose's LayoutModifierNode under a made-up name: measures its one child within the incoming constraints. */
public interface b91 {
    /** measure */
    jm1 e(LayoutScope scope, dm1 measurable, long constraints);
}
