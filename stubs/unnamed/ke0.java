package unnamed;

/** Stand-in for Compose's DragEvent.DragCancelled under a made-up name. */
public class ke0 extends oe0 {
}
