package unnamed;

/** Stand-in for the value a content host is asked to show, under a made-up name. */
public class ContentRequest {
}
