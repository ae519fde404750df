/*
 * Creates one SharedSpec from byte 1 at class initialization and shares it.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedSpec defaultSpec;

    static {
        SharedSpec spec;
        spec = new SharedSpec((byte) 1);
        defaultSpec = spec;
    }
}
