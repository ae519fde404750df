/*
 * Declares a channel contract on top of ValueTransform: cancellation with a CancellationException,
 * iteration, offer, receive and a send that takes a continuation, plus a shared ChannelDefaults
 * companion.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface Channel<Element> extends ValueTransform {
    public static final ChannelDefaults Companion = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object offer(Element e);

    Object receive();

    Object send(Continuation continuation);
}
