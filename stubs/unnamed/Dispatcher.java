package unnamed;

/** Stand-in for a library's task scheduler under a made-up name: runs the tasks it is given. */
public interface Dispatcher extends java.util.concurrent.Executor {
}
