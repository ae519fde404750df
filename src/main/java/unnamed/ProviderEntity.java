/*
 * Holds one provider record as immutable fields: identity, connection settings, several JSON text
 * columns, ordering, timestamps and two flags. A short constructor fills the JSON columns with
 * empty literals and marks the record enabled, not deleted and dirty. copy builds a changed
 * record, using a bitmask to choose which arguments to ignore in favour of the original's values.
 * equals, hashCode and toString cover all eighteen fields, so two records are equal only when
 * every field matches.
 */
package unnamed;

public final class ProviderEntity {
    public final String id;
    public final String kind;
    public final String label;
    public final String baseUrl;
    public final String apiKeySealed;
    public final String headersJson;
    public final boolean enabled;
    public final String modelsJson;
    /**
     * 0 in records built by the short constructor; copy never changes it.
     */
    public final long modelsFetchedAt;
    public final String favoritesJson;
    public final String customModelsJson;
    public final String capsOverridesJson;
    public final String modelPrefsJson;
    public final int sort;
    public final long createdAt;
    public final long updatedAt;
    /**
     * The short constructor sets deleted false and dirty true; copy sets both to true unless their
     * mask bits ask for the original's values.
     */
    public final boolean deleted;
    public final boolean dirty;

    /**
     * Only bit 0x20 of defaults is read: when set, headersJson is ignored and "{}" is stored.
     * Example: defaults 0x20 with headersJson "x" stores "{}", while defaults 0 stores "x". The
     * other columns get "[]" for lists and "{}" for objects, and modelsFetchedAt is 0.
     */
    public ProviderEntity(String id, String kind, String label, String baseUrl, String apiKeySealed,
            String headersJson, int sort, long createdAt, long updatedAt, int defaults) {
        this(id, kind, label, baseUrl, apiKeySealed,
                (defaults & 0x20) != 0 ? "{}" : headersJson,
                true, "[]", 0L, "[]", "[]", "{}", "{}", sort, createdAt, updatedAt, false, true);
    }

    public ProviderEntity(String id, String kind, String label, String baseUrl, String apiKeySealed,
            String headersJson, boolean enabled, String modelsJson, long modelsFetchedAt,
            String favoritesJson, String customModelsJson, String capsOverridesJson,
            String modelPrefsJson, int sort, long createdAt, long updatedAt, boolean deleted,
            boolean dirty) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set, so no instance with a null string field is built.
        id.getClass();
        kind.getClass();
        label.getClass();
        baseUrl.getClass();
        apiKeySealed.getClass();
        headersJson.getClass();
        modelsJson.getClass();
        favoritesJson.getClass();
        customModelsJson.getClass();
        capsOverridesJson.getClass();
        modelPrefsJson.getClass();
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.baseUrl = baseUrl;
        this.apiKeySealed = apiKeySealed;
        this.headersJson = headersJson;
        this.enabled = enabled;
        this.modelsJson = modelsJson;
        this.modelsFetchedAt = modelsFetchedAt;
        this.favoritesJson = favoritesJson;
        this.customModelsJson = customModelsJson;
        this.capsOverridesJson = capsOverridesJson;
        this.modelPrefsJson = modelPrefsJson;
        this.sort = sort;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
    }

    /**
     * A set bit in defaults keeps the original's value and ignores the argument; a clear bit uses
     * the argument. Example: defaults 0x4 | 0x8 keeps label and baseUrl and takes every other
     * parameter as passed. id, kind, modelsJson, modelsFetchedAt, sort and createdAt have no
     * parameter and always come from the original.
     */
    public static ProviderEntity copy(ProviderEntity providerEntity, String label, String baseUrl,
            String apiKeySealed, String headersJson, boolean enabled, String favoritesJson,
            String customModelsJson, String capsOverridesJson, String modelPrefsJson, long updatedAt,
            int defaults) {
        String id = providerEntity.id;
        String kind = providerEntity.kind;
        if ((defaults & 4) != 0) {
            label = providerEntity.label;
        }
        if ((defaults & 8) != 0) {
            baseUrl = providerEntity.baseUrl;
        }
        if ((defaults & 0x10) != 0) {
            apiKeySealed = providerEntity.apiKeySealed;
        }
        if ((defaults & 0x20) != 0) {
            headersJson = providerEntity.headersJson;
        }
        if ((defaults & 0x40) != 0) {
            enabled = providerEntity.enabled;
        }
        String modelsJson = providerEntity.modelsJson;
        long modelsFetchedAt = providerEntity.modelsFetchedAt;
        if ((defaults & 0x200) != 0) {
            favoritesJson = providerEntity.favoritesJson;
        }
        String favoritesJsonFinal = favoritesJson;
        if ((defaults & 0x400) != 0) {
            customModelsJson = providerEntity.customModelsJson;
        }
        if ((defaults & 0x800) != 0) {
            capsOverridesJson = providerEntity.capsOverridesJson;
        }
        if ((defaults & 0x1000) != 0) {
            modelPrefsJson = providerEntity.modelPrefsJson;
        }
        int sort = providerEntity.sort;
        long createdAt = providerEntity.createdAt;
        if ((defaults & 0x8000) != 0) {
            updatedAt = providerEntity.updatedAt;
        }
        // deleted and dirty have no parameter: each becomes true unless bit 0x10000 or 0x20000 is
        // set, and a set bit keeps the original's flag. A copy with neither bit set is therefore
        // marked deleted and dirty.
        boolean deleted = (defaults & 0x10000) != 0 ? providerEntity.deleted : true;
        boolean dirty = (defaults & 0x20000) != 0 ? providerEntity.dirty : true;
        // The original's fields were already read above, so a null providerEntity has thrown at
        // the first field access before this check is reached.
        providerEntity.getClass();
        id.getClass();
        kind.getClass();
        label.getClass();
        baseUrl.getClass();
        apiKeySealed.getClass();
        headersJson.getClass();
        modelsJson.getClass();
        favoritesJsonFinal.getClass();
        customModelsJson.getClass();
        capsOverridesJson.getClass();
        modelPrefsJson.getClass();
        return new ProviderEntity(id, kind, label, baseUrl, apiKeySealed, headersJson, enabled,
                modelsJson, modelsFetchedAt, favoritesJsonFinal, customModelsJson, capsOverridesJson,
                modelPrefsJson, sort, createdAt, updatedAt, deleted, dirty);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderEntity)) {
            return false;
        }
        ProviderEntity providerEntity = (ProviderEntity) other;
        if (!EqualityUtil.isEqual(id, providerEntity.id)) {
            return false;
        }
        if (!EqualityUtil.isEqual(kind, providerEntity.kind)) {
            return false;
        }
        if (!EqualityUtil.isEqual(label, providerEntity.label)) {
            return false;
        }
        if (!EqualityUtil.isEqual(baseUrl, providerEntity.baseUrl)) {
            return false;
        }
        if (!EqualityUtil.isEqual(apiKeySealed, providerEntity.apiKeySealed)) {
            return false;
        }
        if (!EqualityUtil.isEqual(headersJson, providerEntity.headersJson)) {
            return false;
        }
        if (enabled != providerEntity.enabled) {
            return false;
        }
        if (!EqualityUtil.isEqual(modelsJson, providerEntity.modelsJson)) {
            return false;
        }
        if (modelsFetchedAt != providerEntity.modelsFetchedAt) {
            return false;
        }
        if (!EqualityUtil.isEqual(favoritesJson, providerEntity.favoritesJson)) {
            return false;
        }
        if (!EqualityUtil.isEqual(customModelsJson, providerEntity.customModelsJson)) {
            return false;
        }
        if (!EqualityUtil.isEqual(capsOverridesJson, providerEntity.capsOverridesJson)) {
            return false;
        }
        if (!EqualityUtil.isEqual(modelPrefsJson, providerEntity.modelPrefsJson)) {
            return false;
        }
        if (sort != providerEntity.sort) {
            return false;
        }
        if (createdAt != providerEntity.createdAt) {
            return false;
        }
        if (updatedAt != providerEntity.updatedAt) {
            return false;
        }
        if (deleted != providerEntity.deleted) {
            return false;
        }
        return dirty == providerEntity.dirty;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, each step with factor 31, using
        // combine, combineLong or combineFlag by field type; covering the same fields as equals
        // keeps equal records hashing equally.
        int result = JsonBuilderKt.combine(JsonBuilderKt.combine(JsonBuilderKt.combine(JsonBuilderKt.combine(JsonBuilderKt.combineLong(JsonBuilderKt.combine(JsonBuilderKt.combineFlag(JsonBuilderKt.combine(JsonBuilderKt.combine(JsonBuilderKt.combine(JsonBuilderKt.combine(JsonBuilderKt.combine(id.hashCode() * 31, 31, kind), 31, label), 31, baseUrl), 31, apiKeySealed), 31, headersJson), 31, enabled), 31, modelsJson), 31, modelsFetchedAt), 31, favoritesJson), 31, customModelsJson), 31, capsOverridesJson), 31, modelPrefsJson);
        int combined = JsonBuilderKt.combineFlag(JsonBuilderKt.combineLong(JsonBuilderKt.combineLong(InternalUtils.hashInt(sort, result, 31), 31, createdAt), 31, updatedAt), 31, deleted);
        // dirty's hash is added last with no further combine call.
        return Boolean.hashCode(dirty) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = InternalUtils.build4Strings("ProviderEntity(id=", id, ", kind=", kind, ", label=");
        InternalUtils.appendAll(builder, label, ", baseUrl=", baseUrl, ", apiKeySealed=");
        InternalUtils.appendAll(builder, apiKeySealed, ", headersJson=", headersJson, ", enabled=");
        builder.append(enabled);
        builder.append(", modelsJson=");
        builder.append(modelsJson);
        builder.append(", modelsFetchedAt=");
        builder.append(modelsFetchedAt);
        builder.append(", favoritesJson=");
        builder.append(favoritesJson);
        InternalUtils.appendAll(builder, ", customModelsJson=", customModelsJson, ", capsOverridesJson=", capsOverridesJson);
        builder.append(", modelPrefsJson=");
        builder.append(modelPrefsJson);
        builder.append(", sort=");
        builder.append(sort);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", deleted=");
        builder.append(deleted);
        builder.append(", dirty=");
        builder.append(dirty);
        builder.append(")");
        return builder.toString();
    }
}
