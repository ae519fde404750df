package unnamed;

/** Stand-in for Room's ConnectionPool under a made-up name: runs a block with a connection and closes the pool. */
public interface ContextRunner extends AutoCloseable {
    /** useConnection(isReadOnly, block) */
    Object runWithContext(boolean readOnly, InvocableAction block, Continuation2 continuation);
}
