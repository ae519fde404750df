/*
 * A composable block that reads the error state and draws the message in the theme's error color
 * and body style; with no message it draws nothing. When the composer check fails, the block takes
 * the else path and reads no state.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** The web search screen's last block (kind 2): the error of the last key check or save, when there is one. */
public final class SearchKeyContent implements xs0 {
    public final AppContainer container;
    public final State error;
    public final byte kind;

    public SearchKeyContent(AppContainer container, State error, byte kind) {
        this.container = container;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument is true unless the 0x11 bits are exactly 16: flags 16 gives false,
        // while flags 0 or 17 gives true.
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            String message = (String) error.getValue();
            if (message != null) {
                // This branch and the no-message branch differ only in their key and in drawing
                // the text.
                composer.a0(-1906245221);
                Texts.Text(message, null, ((FacetColors) composer.consume(CompositionLocals.colorScheme)).error, 0L, 0L, null, 0L, 0,
                        false, 0, 0, ((ThemeProvider) composer.consume(CompositionLocals.typography)).bodyStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1906245222);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
