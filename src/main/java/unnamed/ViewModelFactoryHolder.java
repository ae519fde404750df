/*
 * A w subclass that hands its k70 to super and shares one static ByteCodec built with tag 22.
 */
package unnamed;

public final class ViewModelFactoryHolder extends w {
    public static final ByteCodec DEFAULT_FACTORY = new ByteCodec((byte) 22);

    public ViewModelFactoryHolder(k70 k70Var) {
        super(k70Var);
    }
}
