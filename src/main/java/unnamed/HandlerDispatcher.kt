package unnamed

class HandlerDispatcher {
    val handlers: HandlerList = HandlerList(arrayOfNulls<EventHandler>(16))
    suspend fun runHandlers(target: Rect2) {
        // Items and size are read once, before the first handler runs.
        val items = handlers.items
        val size = handlers.size
        var i = 0
        // Handlers appended during the run are skipped, and slots below size must be non-null.
        while (i < size) {
            val handler = items[i] as EventHandler
            handler.handle(HandlerCall(target, 8))
            i++
        }
    }
}
