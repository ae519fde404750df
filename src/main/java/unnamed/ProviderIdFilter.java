package unnamed;

/** Which provider rows are not LLM or media providers: the web search services stored in the same table. */
public final class ProviderIdFilter {
    private ProviderIdFilter() {
    }

    /** True when the row's kind is a search service id, so it stays off the providers list. */
    public static boolean isExcluded(String kind) {
        return LocationQuery.fromId(kind) != null;
    }

    /** The provider rows that are LLM or media providers. */
    public static java.util.List<ProviderEntity> withoutSearch(java.util.List<?> rows) {
        java.util.List<ProviderEntity> kept = new java.util.ArrayList<>();
        for (Object row : rows) {
            if (!isExcluded(((ProviderEntity) row).kind)) {
                kept.add((ProviderEntity) row);
            }
        }
        return kept;
    }
}
