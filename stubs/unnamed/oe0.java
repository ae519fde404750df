package unnamed;

/** Stand-in for Compose's DragEvent under a made-up name. */
public class oe0 {
}
