/*
 * Keeps a clock value fresh and moves selected text to a clipboard. When active is true, runTicker
 * stores the wall-clock time every 250 ms until its coroutine is cancelled. updateField copies a
 * non-collapsed selection, can collapse it to its end, and writes the copy to the clipboard when
 * one exists.
 */
package unnamed

class PeriodicTicker {

    companion object {
        suspend fun runTicker(active: Boolean, callback: MillisState) {
            while (active) {
                callback.setMillis(System.currentTimeMillis())
                kotlinx.coroutines.delay(250L)
            }
        }

        suspend fun updateField(
            callback: l73,
            enabled: Boolean,
        ) {
            var outAnnotatedString: RichText? = null
            // Masked fields (BulletMask) never yield text, so nothing reaches the clipboard.
            if (!q83.isCollapsed(callback.currentValue().selection) && callback.transformation !is BulletMask) {
                outAnnotatedString = ByteEncoder.selectedText(callback.currentValue())
                if (enabled) {
                    // Collapse the selection to its end
                    val end = q83.end(callback.currentValue().selection)
                    callback.onValueChange.invoke(l73.createValue(callback.currentValue().text, vl0.range(end, end)))
                    callback.updateHandle(HandleMode.None)
                }
            }
            val cb = callback.clipboard
            if (outAnnotatedString != null && cb != null) {
                (cb as ClipboardWriter).write(outAnnotatedString.convertLineEndings())
            }
        }
    }
}
