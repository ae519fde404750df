/*
 * Closeable base for ScrollPolicy types that expose an Executor; initializing the class first
 * calls getClass() on ScrollPolicy.d.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHost extends ScrollPolicy implements Closeable, AutoCloseable {
    static {
        ScrollPolicy.d.getClass();
    }

    public abstract Executor getExecutor();
}
