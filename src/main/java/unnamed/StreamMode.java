/*
 * Two stream modes; STREAMABLE comes first in ordinal order.
 */
package unnamed;

public enum StreamMode {
    STREAMABLE,
    LEGACY
}
