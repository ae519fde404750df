/*
 * fi3 subclass carrying one insertion-ordered LinkedHashMap, created empty per instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends fi3 {
    public final LinkedHashMap entries = new LinkedHashMap();
}
