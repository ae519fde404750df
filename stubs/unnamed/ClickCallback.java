package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's tap callbacks that reset a remembered size under a made-up name. */
public final class ClickCallback implements ClickHandler {
    public final Object owner;
    public final MutableState size;
    public final byte kind;

    public ClickCallback(Object owner, MutableState size, byte kind) {
        this.owner = owner;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        size.setValue(new ColorValue(0L));
        return kotlin.Unit.INSTANCE;
    }
}
