/*
 * Gives callers the shared SkillResource serializer singleton through serializer().
 */
package io.jalrolix.facet.domain.tools;

import kotlinx.serialization.KSerializer;

public final class SkillResourceCompanion {
    public final KSerializer<SkillResource> serializer() {
        return SkillResource.$serializer.INSTANCE;
    }
}
