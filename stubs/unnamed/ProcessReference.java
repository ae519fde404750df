package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl under a made-up name: a reference to the receiver's process(KeyEvent). */
public final class ProcessReference implements ss0, ProcessFunction {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public ProcessReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return ((ToolSettingsState) receiver).process(keyEvent);
    }
}
