package unnamed;

/** Stand-in for kotlinx.coroutines' CancelHandler under a made-up name: extends the real one; onCancelling is its invoke. */
public interface CancelHandler extends kotlinx.coroutines.CancelHandler {
    void onCancelling(Throwable cause);

    @Override
    default void invoke(Throwable cause) {
        onCancelling(cause);
    }
}
