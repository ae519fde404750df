package unnamed;

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine under a made-up name: m0 clears its saved thread context. */
public class jf3 {
    /** clearThreadContext: true when no saved context remains to restore. */
    public boolean m0() {
        return true;
    }
}
