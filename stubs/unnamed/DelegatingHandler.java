package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl35 under a made-up name. */
public class DelegatingHandler extends Api34Insets {
}
