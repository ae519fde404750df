/*
 * Composes a title in the theme's title style and the captured text colour. It then adds one info
 * card per licence pair, passing the pair's first value as the card's first argument and its
 * second value as the third.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/** The About screen's licences sheet (kind 3): a title, then each component with its licence. */
public final class DialogBodyLambda implements xs0 {
    public final FacetColors colors;
    public final byte kind;

    public DialogBodyLambda(FacetColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument is true unless bit 0x10 is set and bit 0x01 is clear: flags 16 gives
        // false, 17 and 0 give true.
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            // Typography comes from the composition local and must be a ThemeProvider, or the cast
            // throws.
            Texts.Text("Open-source licenses", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeProvider) composer.consume(CompositionLocals.typography)).titleStyle, composer, 6, 0, 131066);
            // Every element of licenses is cast to a Pair of Strings; any other element type
            // throws ClassCastException.
            for (Object item : SettingsScreensKt.licenses) {
                Pair license = (Pair) item;
                ComposablesKt.InfoCard((String) license.getFirst(), null, (String) license.getSecond(), null, 0L, 0L, null, false,
                        null, null, composer, 0, 946);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
