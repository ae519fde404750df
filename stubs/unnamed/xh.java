package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's ArrayListSerializer under a second made-up name. */
public final class xh extends ElementListSerializer {
    public xh(KSerializer element, byte kind) {
        super(element, kind);
    }
}
