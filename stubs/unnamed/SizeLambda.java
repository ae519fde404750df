package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the lambdas of Compose animation's size node under a made-up name: kind 0 the transition spec (the library's default spring, here none), kind 1 the target size for any state: the measured one. */
public final class SizeLambda implements Function1<Object, Object> {
    public final MeasurePolicyImpl node;
    public final long packed;
    public final byte kind;

    public SizeLambda(MeasurePolicyImpl node, long packed, byte kind) {
        this.node = node;
        this.packed = packed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 1 ? new PackedSize(packed) : null;
    }
}
