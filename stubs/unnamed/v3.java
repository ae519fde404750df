package unnamed;

/** Stand-in for Compose's ActivityResultLauncherHolder under a made-up name: a is the launcher. */
public class v3 {
    public y3 a;
}
