package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in for Kotlin's Lambda base class under a made-up name: hands its arity on to the real one. */
public abstract class BaseLambda extends Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
