package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's AndroidPath under a made-up name: wraps a platform Path. */
public class pa {
    public final Path a = new Path();
    public RectF b;

    /** reset */
    public void f() {
        a.reset();
    }

    /** getBounds */
    public vf2 c() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new vf2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** op(path1, path2, operation): 0 is Difference. */
    public boolean e(pa first, pa second, int operation) {
        // In this stub operation 4, Compose's ReverseDifference, falls to XOR, while Compose maps
        // it to REVERSE_DIFFERENCE.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        return a.op(first.a, second.a, op);
    }

    /** addRoundRect(roundRect) */
    public static void b(pa path, ej2 rect) {
        float[] radii = new float[8];
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }
}
