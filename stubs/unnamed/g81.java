package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in for Kotlin's Lambda base class under a made-up name: hands its arity on to the real one. */
public abstract class g81 extends Lambda<Object> {
    public g81(int arity) {
        super(arity);
    }
}
