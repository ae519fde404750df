package unnamed;

/** Stand-in for androidx.navigation's NavController under a made-up name: keeps the back-press callback enabled while more than one destination is on the back stack. */
public class tv1 {
    public final ev1 b;
    public final i02 f;
    /** enableOnBackPressedCallback */
    public boolean g = true;

    public tv1(ev1 impl, i02 onBackPressedCallback) {
        this.b = impl;
        this.f = onBackPressedCallback;
    }

    /** updateOnBackPressedCallbackEnabled */
    public void c() {
        new sl0(this, (byte) 5).invoke();
    }
}
