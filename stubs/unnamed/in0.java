package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines' FlowCollector under a made-up name. */
public interface in0 extends FlowCollector<Object> {
}
