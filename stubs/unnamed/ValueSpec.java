package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a library's value request under a made-up name: the converter a loaded value goes through, its type and options. */
public final class ValueSpec {
    public final Function1<Object, Object> converter;
    public final Object type;
    public final Object options;

    public ValueSpec(Function1<Object, Object> converter, Object type, Object options) {
        this.converter = converter;
        this.type = type;
        this.options = options;
    }
}
