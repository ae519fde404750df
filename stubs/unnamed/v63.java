package unnamed;

/** Stand-in for Compose's TextDragObserver under a made-up name: the callbacks of one drag over text. */
public interface v63 {
    /** a drag event that carries no data */
    void c();

    /** a drag event that carries no data */
    void d();

    /** onStart */
    void a(long startPoint, io2 adjustment);

    /** onDrag */
    void e(long delta);

    /** onStop */
    void b();

    void onCancel();
}
