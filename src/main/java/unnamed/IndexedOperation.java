/*
 * One-argument function whose opcode picks one of three actions on a captured target at a captured
 * index. Opcode 0 runs an indexed check and records the result in a flag holder. Opcode 1 writes
 * the string argument into a text slot. Any other opcode inserts the captured collection into the
 * argument list at that index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedOperation implements ss0 {
    public final byte opcode;
    public final Object target;
    public final int index;

    public IndexedOperation(Object obj, int i, byte b) {
        this.opcode = b;
        this.target = obj;
        this.index = i;
    }

    /**
     * This constructor fixes the opcode to 2, the insert-into-list action.
     */
    public IndexedOperation(int i, Collection collection) {
        this.opcode = 2;
        this.index = i;
        this.target = collection;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        Object target = this.target;
        int i = this.index;
        switch (b) {
            case 0:
                FlagHolder flagHolder = (FlagHolder) target;
                boolean result = ((IndexedChecker) obj).check(i);
                // The check result is stored in the holder and also returned, boxed.
                flagHolder.value = result;
                return Boolean.valueOf(result);
            case 1:
                TextSlots textSlots = (TextSlots) target;
                String str = (String) obj;
                // A null string throws here, before the slot is written.
                str.getClass();
                textSlots.set(i, str);
                return qf3.a;
            default:
                // Inserts at index i, shifting later items: [a, b] with i = 1 and target [x]
                // becomes [a, x, b]. An index outside 0 to size throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(i, (Collection) target));
        }
    }
}
