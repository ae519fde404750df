package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines' MutableStateFlow under a made-up name: a state flow whose value is set by emit. */
interface MutableStateSource : StateSource, FlowCollector<Any?>
