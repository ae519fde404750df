package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal under a further made-up name: the same as CompositionLocalKey. */
public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
