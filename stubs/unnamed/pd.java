package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose lambdas under a made-up name; kind 1 is AnimatedContent's placement block: places every child at the origin. */
public final class pd implements Function1<Object, Object> {
    public final Object a;
    public final byte kind;

    public pd(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1:
                for (Object placeable : (List) a) {
                    ((w72) placeable).placeAt(0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                // kind 2 converts a colour in the space a to its animation vector: the colour itself here.
                return scope;
            default:
                throw new IllegalStateException("pd kind " + kind);
        }
    }
}
