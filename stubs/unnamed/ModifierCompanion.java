package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier companion (the empty modifier) under a made-up name. */
public final class ModifierCompanion implements hr1, Modifier, UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Empty = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public List<Callback> elements() {
        return Collections.emptyList();
    }

    @Override
    public Callback then(Callback other) {
        // Compose's then returns other itself; here only a ModChain other comes back unwrapped.
        return ModChain.of(other);
    }
}
