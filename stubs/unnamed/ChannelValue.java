package unnamed;

/** Stand-in for an anchored-draggable target value under a made-up name. */
public interface ChannelValue {
}
