/*
 * Gives callers the single shared ModelPrefs serializer instance.
 */
package io.jalrolix.facet.data.repo;

import kotlinx.serialization.KSerializer;

public final class ModelPrefsCompanion {
    public final KSerializer<ModelPrefs> serializer() {
      return ModelPrefs.$serializer.INSTANCE;
    }
}
