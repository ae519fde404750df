package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for an AndroidView host's state reader under a made-up name (kind 22): reads its state holder. */
public final class ValueScope {
    public final MutableState holder;
    public final byte kind;

    public ValueScope(MutableState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public Object value() {
        return holder.getValue();
    }
}
