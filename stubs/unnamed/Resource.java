package unnamed;

import java.io.Closeable;

/** Stand-in for a library resource that must be released, under a made-up name: releasing closes it. */
public interface Resource extends Closeable {
    static void release(Resource resource) throws java.io.IOException {
        resource.close();
    }
}
