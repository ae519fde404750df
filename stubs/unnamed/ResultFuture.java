package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Guava's ListenableFuture (of a worker's result) under a made-up name: a CompletableFuture. */
public class ResultFuture extends CompletableFuture<Object> {
}
