package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier companion (the empty modifier) under a made-up name. */
public final class er1 implements hr1 {
    public static final er1 a = new er1();

    @Override
    public List<Callback> elements() {
        return Collections.emptyList();
    }
}
