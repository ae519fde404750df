package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Animated title content, by kind: 1 is the account form's title for its mode (the target state: true while creating an account). */
public final class TitleContent implements Function4<Object, Object, Object, Object, Object> {
    public final FacetColors colors;
    public final byte kind;

    public TitleContent(FacetColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        pt0 c = (pt0) composer;
        TextKt.Text((Boolean) target ? "Create account" : "Sign in", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeProvider) c.consume(LocalColorScheme.Theme)).titleStyle, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
