package unnamed;

/** Stand-in for Compose's AnchoredDraggableState under a made-up name: l is the offset, h the target value. */
public class m6 {
    public Object l = new b52(Float.NaN);
    public Object h = new f52(pg0.Closed, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
