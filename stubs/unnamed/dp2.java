package unnamed;

/** Stand-in for Compose's SelectionHandleInfoKey holder under a made-up name. */
public final class dp2 {
    public static final kq2 a = new kq2("SelectionHandleInfo");
}
