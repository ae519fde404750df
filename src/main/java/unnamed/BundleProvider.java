/*
 * Returns a Bundle from saveState; implementations choose its contents.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
