package unnamed;

/** Stand-in for Compose's AwaitPointerEventScope under a made-up name (only its type is named so far). */
public class k6 {
}
