package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's Connection under a made-up name (RealConnection is the one kind): told of a failed exchange on it. */
public interface Connection {
    void trackFailure(RealCall call, IOException e);
}
