package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for a kotlinx Channel of signals under a made-up name: wraps the real one. */
public final class SignalChannel {
    public final Channel<Object> channel;

    public SignalChannel(Channel<Object> channel) {
        this.channel = channel;
    }
}
