package unnamed;

/** Stand-in for okhttp3.RequestBody.Companion under a made-up name (the bodies themselves come from t71). */
public final class yg2 {
}
