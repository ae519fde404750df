package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34 under a made-up name. */
public class Api34Insets extends Api31Insets {
}
