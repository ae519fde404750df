/*
 * Shared constants: the supported protocol version strings in list order, the newest of them, a
 * stable subset, two lazily created McpServerOps values and a SecureRandom.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.List;
import java.util.Set;

public abstract class ProtocolVersions {

    public static final List SUPPORTED_VERSIONS = CollectionHelpers.listOf(new String[]{"2025-11-25", "2025-06-18", "2025-03-26", "2024-11-05"});
    /**
     * Takes the first list entry, so this field must stay declared after SUPPORTED_VERSIONS for
     * static initialization to see the list.
     */
    public static final String LATEST_VERSION = (String) CollectionExtensions.first(ProtocolVersions.SUPPORTED_VERSIONS);
    public static final Set STABLE_VERSIONS = ByteArrays.setOf(new String[]{"2025-11-25", "2025-06-18"});
    public static final LazyValue lazyCodec = Lazies.lazy(new McpServerOps((byte)12));
    public static final LazyValue lazyAltCodec = Lazies.lazy(new McpServerOps((byte)13));
    public static final SecureRandom random = new SecureRandom();
}
