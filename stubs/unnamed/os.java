package unnamed;

/** Stand-in for Compose's CanvasDrawScope.DrawParams under a made-up name: density, layout direction, canvas and size. */
public class os {
    public jb0 a;
    public s81 b = s81.Ltr;
    public ns c;
    public long d;
}
