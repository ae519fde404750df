package unnamed;

import java.util.List;

/** Stand-in for androidx.core's FontsContractCompat.FontFamilyResult under a made-up name: the fonts of each requested family, or a failure. */
public final class LoadResult {
    public final List fontFamilies;
    public final boolean failed;

    public LoadResult(List fontFamilies, boolean failed) {
        this.fontFamilies = fontFamilies;
        this.failed = failed;
    }
}
