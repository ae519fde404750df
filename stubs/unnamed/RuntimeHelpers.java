package unnamed;

/** Stand-in for library helpers under one made-up name; each static does one library function's work. */
public final class RuntimeHelpers {
    /** Whether the item at index is on screen (LazyLayoutScrollScope.isItemVisible). */
    public static boolean isTargetVisible(ScrollDriver driver, int index) {
        return index >= driver.firstVisibleIndex() && index <= driver.lastVisibleIndex();
    }

    /** Whether a scroll towards index went past it: forward, the first visible item is beyond it; backward, before it. */
    public static boolean isPastTarget(boolean forward, ScrollDriver driver, int index) {
        return forward ? driver.firstVisibleIndex() > index : driver.firstVisibleIndex() < index;
    }

    /** SparseArrayCompat.elementAtOrNull: the value under the key, null when none. */
    public static Object elementAtOrNull(android.util.SparseArray entries, int key) {
        return entries.get(key);
    }

    /** Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return CursorUtils.updateChangedFlags(flags);
    }

    /** scope.launch { sheetState.hide() }: starts hiding the sheet in the scope. */
    public static void startCollection(kotlinx.coroutines.CoroutineScope scope, StateChannel sheetState) {
        CoroutineBuilders.launch(scope, null, null, (kotlin.jvm.functions.Function2) (receiver, completion) -> sheetState.close((SuspendFrame) completion), 3);
    }
}
