package unnamed;

/** Stand-in for a text's link options under a made-up name (which kinds of text become links; the stand-in keeps the mask). */
public final class LinkifyOptions {
    public final int mask;

    public LinkifyOptions(int mask) {
        this.mask = mask;
    }
}
