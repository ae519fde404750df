package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for a holder under a made-up name that merges two library roles: a block with the value
 * it runs on (Room's connection holder), and a modifier node that reads composition locals once
 * attached ({@link #locals}).
 */
public class ContextHolder {
    public final Object block;
    public final Object value;
    /** The composition locals where the node is attached; null while detached. */
    public CompositionLocalMap locals;

    public ContextHolder(Object block, Object value) {
        this.block = block;
        this.value = value;
    }
}
