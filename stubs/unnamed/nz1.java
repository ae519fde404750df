package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's sealed or object serializer under a made-up name: its class annotations. */
public class nz1 {
    public List b = kotlin.collections.CollectionsKt.emptyList();
}
