package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's default-value lambda of a composition local under a made-up name: kind 0 is `{ null }`, a local with no value until provided. */
public final class DefaultFactory implements Function0<Object> {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
