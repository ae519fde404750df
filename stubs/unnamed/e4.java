package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: extends the real one; c is the bound receiver. */
public class e4 extends FunctionReferenceImpl {
    public final Object c;

    public e4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.c = receiver;
    }
}
