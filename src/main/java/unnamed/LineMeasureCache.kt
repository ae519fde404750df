package unnamed

/**
 * Caches the last horizontal position measured for an offset. When built with a [FloatTransform],
 * sums the values the transform returns instead.
 */
class LineMeasureCache {
    var cachedValue = 0f
    var cachedKey: Int
    val source: Any

    constructor(cachedKey: Int, transform: FloatTransform) {
        this.cachedKey = cachedKey
        this.source = transform
    }

    constructor(layout: TextLayoutSource) {
        this.source = layout
        cachedKey = -1
    }

    /**
     * Only valid with the TextLayoutSource constructor; otherwise the cast throws
     * ClassCastException.
     */
    fun measureLine(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = source as TextLayoutSource
        val atLineBoundary = if (upstream) {
            val line = LayoutLines.lineForOffset(layout.textLayout, offset, upstream)
            val lineStart = layout.textLayout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The key packs the offset with the direction and whether the offset sits on a line boundary.
        val key = offset * 4 + if (primary) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        if (cachedKey == key) return cachedValue
        val result = if (primary) layout.primaryPosition(offset, upstream) else layout.secondaryPosition(offset, upstream)
        // With cache false the result is computed fresh and the stored entry stays.
        if (cache) {
            cachedKey = key
            cachedValue = result
        }
        return result
    }

    suspend fun accumulate(delta: Float) {
        // Needs the FloatTransform constructor. Each call adds the transform's result.
        cachedValue += (source as FloatTransform).invoke(delta)
    }
}
