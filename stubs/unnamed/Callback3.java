package unnamed;

/** Stand-in for Kotlin's (Any?, Any?, Any?) -> Any? function type under a made-up name. */
public interface Callback3 extends xs0 {
}
