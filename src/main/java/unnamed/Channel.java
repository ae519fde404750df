package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Channel operations; Companion gives shared access to ChannelDefaults.INSTANCE.
 */
public interface Channel extends ValueTransform {
    public static final ChannelDefaults Companion = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object offer(Element e);

    Object receive();

    Object send(Continuation continuation);
}
