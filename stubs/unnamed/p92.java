package unnamed;

/** Stand-in for Compose's PointerInputScope under a made-up name (only its type is named so far). */
public class p92 {
}
