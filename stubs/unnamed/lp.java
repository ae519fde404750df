package unnamed;

/** Stand-in for a Compose modifier node that launches work in its coroutine scope, under a made-up name. */
public abstract class lp extends gr1 {
}
