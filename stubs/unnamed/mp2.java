package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's selectable ordering under a made-up name: compares two selectables by
 * their position in the container; this host lays out nothing, so all compare equal and a stable
 * sort keeps them in the order they registered.
 */
public final class mp2 implements Function2<Object, Object, Object> {
    public final Node container;
    public final byte kind;

    public mp2(Node container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return 0;
    }
}
