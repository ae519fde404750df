/*
 * Holds a channel buffer size that is read once at class load from the named setting, with 64 as
 * the default and 1 to 2147483646 as the bounds.
 */
package unnamed;

public final class ChannelDefaults {
   public static final ChannelDefaults INSTANCE = new ChannelDefaults();
   public static final int DEFAULT_BUFFER_SIZE = (int)on0.U("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
