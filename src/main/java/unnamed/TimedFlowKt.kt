package unnamed

/**
 * Shared top-level instances, created once when this file's class is first initialized.
 */
val holdOnlyInstance = HoldOnlyInstance()

val defaultCodec = UtfStrategy(1)

val currentThreadMarker = CurrentThreadMarker()

fun flow(source: FlowSource, holder: SharedFlowHolder, interval: Boolean, includeCursor: Boolean): FlowElement {
    return FlowImpl(source, holder, interval, includeCursor)
}

suspend fun scrollBy(logic: ScrollLogic, offset: Long): Offset {
    // Collects the amount scrolled by the block so it can be reported back as an offset.
    val scrolled = FloatHolder()
    logic.scroll(MutationPriority.Default, ScrollByBlock(logic, offset, scrolled, null))
    // Read only after scroll returns, so it covers everything the block scrolled.
    return Offset(logic.toOffset(scrolled.value))
}
