package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines' ChannelFlow under a made-up name. */
public interface xs extends Flow<Object> {
}
