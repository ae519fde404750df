package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent under a made-up name: a the changes. */
public final class e92 {
    public final List a;

    public e92(List changes) {
        this.a = changes;
    }
}
