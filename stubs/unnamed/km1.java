package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureScope under a made-up name. */
public interface km1 extends b41 {
    /** layout(width, height, alignmentLines, placementBlock) */
    jm1 i0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
