/*
 * Function reference to Math.min over ints, shared as MIN_INSTANCE; invoke narrows both Number
 * arguments with intValue, so invoke(7.9, 9L) returns 7.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements InvocableAction {
    public static final MinIntFunction MIN_INSTANCE = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object a, Object b) {
        return Integer.valueOf(Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
