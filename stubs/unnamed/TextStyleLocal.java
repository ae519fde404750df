package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose Material's LocalTextStyle under a made-up name: the text style content reads, the default style unless provided. */
public final class TextStyleLocal extends LocalKey {
    public static final TextStyleLocal LOCAL = new TextStyleLocal();

    private TextStyleLocal() {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new TextStyle(TextStyle2.DEFAULT)));
    }

    /** provides(value) */
    @SuppressWarnings("unchecked")
    public ProvidedLocal provideValue(TextStyle style) {
        return new ProvidedLocal(real.provides(style));
    }
}
