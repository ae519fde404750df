package unnamed;

/** Stand-in for Compose's PagerState under a made-up name: the page shown. */
public class ec1 {
    public int currentPage;

    /** requestScrollToPage */
    public void f(int page) {
        currentPage = page;
    }

    /** The scroll-state part the pager's scroll uses (lazy list state). */
    public float h;
    public boolean d;
    public boolean b;
    public final androidx.compose.runtime.MutableState<Object> f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new yb1(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public yb1 auxiliaryLayoutInfo;
    public final androidx.compose.runtime.MutableState<Object> w = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public ComposeNodeState l;

    /** canScrollBackward */
    public boolean c() {
        return ((yb1) f.getValue()).firstVisibleItemScrollOffset > 0;
    }

    /** canScrollForward */
    public boolean a() {
        return true;
    }

    /** applyMeasureResult */
    public void g(yb1 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    /** notifyPrefetchOnScroll */
    public void k(float delta, yb1 layoutInfo) {
    }

    /** layoutInfo */
    public yb1 j() {
        return (yb1) f.getValue();
    }
}
