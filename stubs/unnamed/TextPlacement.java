package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the placement block of Compose foundation's TextMeasurePolicy under a made-up name: inline content at its offsets, then text range children where their ranges say. */
public final class TextPlacement implements Function1<Object, Object> {
    public final List inlinePlaceables;
    public final List rangePlaceables;
    public final byte kind;

    public TextPlacement(List inlinePlaceables, List rangePlaceables, byte kind) {
        this.inlinePlaceables = inlinePlaceables;
        this.rangePlaceables = rangePlaceables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (inlinePlaceables != null) {
            for (Object o : inlinePlaceables) {
                q42 pair = (q42) o;
                long offset = ((e31) pair.d).a;
                v72.g((v72) scope, (w72) pair.c, (int) (offset >> 32), (int) offset);
            }
        }
        if (rangePlaceables != null) {
            for (Object o : rangePlaceables) {
                q42 pair = (q42) o;
                long offset = ((e31) ((hs0) pair.d).invoke()).a;
                v72.g((v72) scope, (w72) pair.c, (int) (offset >> 32), (int) offset);
            }
        }
        return Unit.INSTANCE;
    }
}
