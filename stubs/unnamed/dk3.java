package unnamed;

import android.graphics.Insets;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl under a made-up name: keeps the insets set for each type bit. */
public class dk3 {
    public final tk3 insets;
    public final Insets[] byType = new Insets[10];
    public tk3 root;

    public dk3() {
        this(new tk3(null));
    }

    public dk3(tk3 insets) {
        this.insets = insets;
    }

    /** setRootWindowInsets */
    public void c(tk3 root) {
        this.root = root;
    }

    /** setInsets: the value is kept for every type bit in the mask */
    public void d(int typeMask, g21 value) {
        for (int bit = 0; bit < byType.length; bit++) {
            if ((typeMask & (1 << bit)) != 0) {
                byType[bit] = value.insets;
            }
        }
    }
}
