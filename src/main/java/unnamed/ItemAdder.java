/*
 * A Function1 that appends each Item it receives to the Vector held in inherited field c and
 * returns qf3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemAdder extends e4 implements Function1 {
    public ItemAdder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        Item item = (Item) object;
        ((Vector) this.c).add(item);
        return qf3.a;
    }
}
