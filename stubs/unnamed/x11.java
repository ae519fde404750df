package unnamed;

/** Stand-in for Compose's InnerNodeCoordinator under a made-up name. */
public class x11 extends gy1 {
}
