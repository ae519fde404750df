package unnamed;

/** Stand-in for Compose's Outline.Generic under a made-up name: a is its path. */
public class s32 {
    public pa a;
}
