/*
 * Immutable bundle of tool definitions for one run, with an optional system prompt addendum and a
 * round limit. The definitions are indexed by spec name when the bundle is built.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class PreparedTools {
    public final List defs;
    public final LinkedHashMap defsByName;
    public final int maxRounds;
    public final String systemAddendum;

    public PreparedTools() {
        // Defaults: 12 rounds, no addendum, and the xi0.c_2 list.
        this(12, null, xi0.c_2);
    }

    public PreparedTools(int i, String str, List list) {
        list.getClass();
        this.defs = list;
        this.systemAddendum = str;
        this.maxRounds = i;
        // The map gets an initial capacity of at least 16, derived from the list size through zy.W
        // and ni1.C0.
        int i0 = ni1.C0(zy.W(list, 10));
        if (i0 < 16) {
            i0 = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i0);
        for (Object obj : list) {
            // When two definitions share a name, the later one replaces the earlier in the map but
            // both stay in defs.
            linkedHashMap.put(((ToolDef) obj).spec.name, obj);
        }
        this.defsByName = linkedHashMap;
    }

    /**
     * Equality and hashCode compare defs, systemAddendum and maxRounds only. The map is derived
     * from defs and is left out.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreparedTools)) {
                return false;
            }
            PreparedTools preparedTools = (PreparedTools) obj;
            if (!i41.g(this.defs, preparedTools.defs)) {
                return false;
            }
            if (!i41.g(this.systemAddendum, preparedTools.systemAddendum)) {
                return false;
            }
            if (this.maxRounds != preparedTools.maxRounds) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.defs.hashCode() * 31;
        String str = this.systemAddendum;
        return Integer.hashCode(this.maxRounds) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "PreparedTools(defs=" + this.defs + ", systemAddendum=" + this.systemAddendum + ", maxRounds=" + this.maxRounds + ")";
    }
}
