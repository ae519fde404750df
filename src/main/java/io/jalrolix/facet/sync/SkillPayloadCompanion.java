/*
 * Exposes SkillPayload's $serializer.INSTANCE as the KSerializer used for SkillPayload payload
 * values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class SkillPayloadCompanion {
    public final KSerializer<SkillPayload> serializer() {
        return SkillPayload.$serializer.INSTANCE;
    }
}
