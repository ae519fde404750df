package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The API key field's trailing content (kind 3): a "Paste" button that puts the clipboard's text, trimmed, in the
 * key field and marks the key as changed. The clipboard here reads synchronously, so the caller's scope is not needed.
 */
public final class ModelsFetchLambda implements ws0 {
    public final ProviderRepository clipboard;
    public final FacetColors colors;
    public final MutableState apiKeyState;
    public final MutableState keyChangedState;
    public final byte kind;

    public ModelsFetchLambda(CoroutineScope scope, ProviderRepository clipboard, FacetColors colors, MutableState apiKeyState,
            MutableState keyChangedState, byte kind) {
        this.clipboard = clipboard;
        this.colors = colors;
        this.apiKeyState = apiKeyState;
        this.keyChangedState = keyChangedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pt0 composer = (pt0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ClickHandler onPaste = () -> {
                CharSequence text = clipboard.getText();
                if (text != null && !StringUtils2.isBlank(text.toString())) {
                    apiKeyState.setValue(text.toString().trim());
                    keyChangedState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            };
            TextStyle2 style = ((ThemeProvider) composer.consume(CompositionLocals.typography)).labelStyle;
            TextKt.Text("Paste", EqualityUtil.clickable(Geometry.padding(ModifierCompanion.INSTANCE, 8.0f), false, null, null, onPaste, 15),
                    colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
