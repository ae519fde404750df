package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for kotlinx.serialization's Json(builderAction) under a made-up name, kept lazily: the Json that the builder action configures, made on first use. */
public final class Lazies {
    private Lazies() {
    }

    @SuppressWarnings("unchecked")
    public static LazyValue<Json> lazy(Function1 builderAction) {
        return new LazyValue<>(() -> JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction));
    }
}
