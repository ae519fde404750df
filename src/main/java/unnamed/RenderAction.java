/*
 * Captures the arguments of one RenderContent.render call so it can be run again later with a
 * composer. invoke casts the composer to pt0, rebuilds the changed flags and returns qf3.a.
 */
package unnamed;

public final class RenderAction implements InvocableAction {
    public final RenderState state;
    public final Callback colors;
    public final float elevation;
    public final ShapeSpec shape;
    public final long background;
    public final long contentColor;
    public final BorderSpec border;
    public final int changed;
    public RenderAction(RenderState state, Callback colors, float elevation, ShapeSpec shape, long background, long contentColor, BorderSpec border, int changed) {
        this.state = state;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.background = background;
        this.contentColor = contentColor;
        this.border = border;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        int value = (Integer)changed;
        pt0 c = (pt0)composer;
        Callback colors = this.colors;
        ShapeSpec shape = this.shape;
        BorderSpec border = this.border;
        // The lowest bit of the stored changed mask is set before
        // RuntimeHelpers.updateChangedFlags derives the flags passed on, so a stored 4 becomes 5
        // first.
        int len = this.changed | 1;
        int flag = RuntimeHelpers.updateChangedFlags(len);
        RenderContent.render(this.state, colors, this.elevation, shape, this.background, this.contentColor, border, c, flag);
        return qf3.a;
    }
}
