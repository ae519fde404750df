package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl36 under a made-up name. */
public class Api36Insets extends DelegatingHandler {
}
