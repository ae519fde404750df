package unnamed;

/** Stand-in for Compose's Shape under a made-up name (the stand-in draws nothing). */
public interface Shape {
}
