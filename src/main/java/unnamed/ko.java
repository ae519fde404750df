/*
 * Boolean-array helper built from a KSerializer. d returns an array's length, and f reads one
 * boolean at index i via encoder.f and appends it to a BooleanBuilder after ensuring capacity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ko extends pb2 {
    public static final ko c;

    @Override
    public final int d(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        return zArr.length;
    }

    @Override
    public final void f(a30 encoder, int i, Object obj) {
        BooleanBuilder booleanBuilder = (BooleanBuilder) obj;
        boolean element = encoder.f(b, i);
        BuilderUtils.ensureCapacity(booleanBuilder);
        boolean[] buffer = booleanBuilder.data;
        int size = booleanBuilder.position;
        // The write uses the old position; for example, position 3 stores at index 3 and leaves
        // position at 4.
        booleanBuilder.position = size + 1;
        buffer[size] = element;
    }

    static {
        c = new ko(lo.a);
    }

    public ko(KSerializer kSerializer) {
        super(kSerializer);
    }
}
