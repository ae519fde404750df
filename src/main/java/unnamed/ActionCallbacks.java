package unnamed;

/** The two answers of a confirm dialog. */
public interface ActionCallbacks {
    void onAction();

    void onCancel();
}
