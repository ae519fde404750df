package unnamed;

import java.io.Serializable;

/** A single mutable `Boolean` slot. */
public final class BooleanBox implements Serializable {
    /**
     * Public and unsynchronized, so callers read and write the flag directly.
     */
    public boolean value;
    @Override public final String toString() { return String.valueOf(value); }
}
