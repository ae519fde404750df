package unnamed;

import java.util.Arrays;
import java.util.List;

/** The gem logo's colours: shadow fills the centre in the dark theme, palette colours the four facets. */
public final class GemColors {
    public static final long shadow = qd3.h(0xFF1E1B2EL);
    public static final List palette = Arrays.asList(new ColorConstants(qd3.h(0xFF7B61FFL)), new ColorConstants(qd3.h(0xFF3D8BFFL)),
            new ColorConstants(qd3.h(0xFF2EC4B6L)), new ColorConstants(qd3.h(0xFFFF6FB5L)));
}
