package unnamed;

/** Stand-in for androidx.activity's result callback slot under a made-up name. */
public class ResultSlotImpl {
    public Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}
