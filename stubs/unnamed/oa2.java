package unnamed;

/** Stand-in for an AndroidView's colour model under a made-up name. */
public interface oa2 {
}
