/*
 * Runs actions against a lazily opened database, sharing one ContextHolder per coroutine context.
 * runWithContext reuses a holder already installed in the caller's context; otherwise it opens the
 * database on first use, wraps it with the block in a new holder, and runs the action under a
 * context that carries it. close touches the database only if it was opened.
 */
package unnamed;

public final class LazyDatabaseRunner implements ContextRunner {
    public final NamedLookup source;
    public final String name;
    public final InvocableAction block;
    public final LazyValue database;

    public LazyDatabaseRunner(NamedLookup source, String name, InvocableAction block) {
        this.source = source;
        this.name = name;
        this.block = block;
        InitializerLambda opener = new InitializerLambda(this, (byte) 10);
        this.database = new LazyValue(opener);
    }

    @Override
    public final void close() throws Exception {
        LazyValue database = this.database;
        // only close a database that was actually opened
        if (database.currentValue != Sentinels.UNINITIALIZED) {
            ((Database) database.getValue()).close();
        }
    }

    @Override
    public final Object runWithContext(boolean flag, InvocableAction action, Continuation2 continuation) {
        InstanceContext context = (InstanceContext) continuation.getContext().get(InstanceContext.KEY);
        ContextHolder existing;
        if (context != null) {
            existing = context.holder;
        } else {
            existing = null;
        }
        // Nested calls reuse the outer holder instead of creating another one.
        if (existing != null) {
            return action.invoke(existing, continuation);
        }
        Database value = (Database) this.database.getValue();
        InvocableAction block = this.block;
        ContextHolder holder = new ContextHolder(block, value);
        return CoroutineBuilders.withContext(new InstanceContext(holder), new SuspendFunction(action, holder, null, (byte) 29), continuation);
    }
}
