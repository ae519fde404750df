package unnamed

/** Stand-in for a library's value resolution under a made-up name: the loaded value put through the request's converter. */
fun resolveValue(converter: Function1<Any?, Any?>, loaded: Any, item: ValueLoader, type: Any?, options: Any?): Any? = converter(loaded)
