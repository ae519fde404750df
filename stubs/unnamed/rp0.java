package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for a Kotlin function reference under a made-up name: kind 2 is JsonElementMarker.readIfAbsent bound to a z51. */
public final class rp0 extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public rp0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object descriptor, Object index) {
        SerialDescriptor d = (SerialDescriptor) descriptor;
        int i = (Integer) index;
        z51 marker = (z51) getBoundReceiver();
        marker.b = !d.isElementOptional(i) && d.getElementDescriptor(i).isNullable();
        return marker.b;
    }
}
