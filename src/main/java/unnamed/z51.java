/*
 * Wraps a bi0 built from the descriptor and an arity-2 callback bound to this object's
 * readIfAbsent method; b starts false.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class z51 {
    public final bi0 a;
    public boolean b;

    public z51(SerialDescriptor serialDescriptor) {
        rp0 callback = new rp0(2, this, z51.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 2);
        this.a = new bi0(serialDescriptor, callback);
    }
}
