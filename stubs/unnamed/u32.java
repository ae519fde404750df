package unnamed;

/** Stand-in for Compose's Outline.Rounded under a made-up name: a is its round rect. */
public class u32 {
    public ej2 a;
}
