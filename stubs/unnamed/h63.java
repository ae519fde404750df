package unnamed;

/** Stand-in for a Compose pointer-handling modifier node under a made-up name. */
public class h63 extends gr1 {
}
