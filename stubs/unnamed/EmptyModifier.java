package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier companion (the empty modifier) under a further made-up name. */
public final class EmptyModifier implements hr1, Modifier, UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<Callback> elements() {
        return Collections.emptyList();
    }

    @Override
    public Callback then(Callback other) {
        return ModChain.of(other);
    }
}
