package unnamed;

/** Stand-in for a Compose modifier node that runs a block with a composition local's value, under a made-up name: v is the block. */
public class h4 {
    public ws0 v;
}
