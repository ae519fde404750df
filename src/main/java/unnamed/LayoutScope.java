/*
 * layout delegates to layoutInternal with null rulers, so implementers supply only layoutInternal
 * for both forms.
 */
package unnamed;

import java.util.Map;

public interface LayoutScope extends b41 {
    jm1 layoutInternal(int width, int height, Map alignmentLines, ss0 rulers, ss0 placementBlock);

    default jm1 layout(int width, int height, Map alignmentLines, ss0 placementBlock) {
        return layoutInternal(width, height, alignmentLines, null, placementBlock);
    }
}
