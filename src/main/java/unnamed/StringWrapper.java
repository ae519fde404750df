/*
 * Draws a dialog's text with the colours and type styles read from the composition, picking the
 * look from kind alone.
 */
package unnamed;

import kotlin.Unit;

/** A dialog's text slot: kinds 3 and 4 show the title, kind 5 the message. */
public final class StringWrapper implements ws0 {
    public final String text;
    public final byte kind;

    public StringWrapper(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        pt0 c = (pt0) composer;
        FacetColors colors = (FacetColors) c.j(CompositionLocals.colorScheme);
        ThemeProvider typography = (ThemeProvider) c.j(CompositionLocals.typography);
        // Every kind other than 5 takes the title branch, so kinds 3 and 4 look the same; kind 5
        // gets the secondary colour and body style.
        if (this.kind == 5) {
            d83.b(this.text, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, c, 0, 0, 131066);
        } else {
            d83.b(this.text, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, typography.title, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
