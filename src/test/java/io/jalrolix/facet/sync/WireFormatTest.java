/*
 * Round-trips the sync records, push responses and synced settings through the JSON they share
 * with the sync server, using each class's generated KSerializer. Both helpers use the default
 * Json configuration: tree encodes a value into a JsonObject, and parse decodes a string. Each
 * test checks the wire key names, then checks that decoding the encoded tree gives back an equal
 * object. The last test checks that a missing required key fails, with that key named.
 */
package io.jalrolix.facet.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import io.jalrolix.facet.llm.GenParams;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import unnamed.ReasoningEffort;

/** The sync and settings data classes against the sync server's JSON, through their generated serializers. */
public class WireFormatTest {
    /**
     * Json.Default writes no properties that hold their default values and rejects unknown keys.
     * The settings test relies on the first of these when it checks that media is absent.
     */
    private static final Json JSON = Json.Default;

    /**
     * getJsonObject throws if the serializer writes anything other than a JSON object, so this
     * helper only suits class serializers.
     */
    private static JsonObject tree(KSerializer serializer, Object value) {
        return JsonElementKt.getJsonObject(JSON.encodeToJsonElement(serializer, value));
    }

    /**
     * Returns Object, so each caller casts the result to the serializer's class.
     */
    private static Object parse(KSerializer serializer, String json) {
        return JSON.decodeFromString(serializer, json);
    }

    @Test
    public void recordKeepsItsWireNames() {
        KSerializer serializer = RecordDto.Companion.serializer();
        // The JSON keys id and type are read into the fields recordId and recordType, so this
        // checks the renamed keys as well as the plain ones.
        RecordDto record = (RecordDto) parse(serializer,
                "{\"id\":\"r1\",\"type\":\"e\",\"updatedAt\":42,\"deleted\":false,\"ct\":\"AQID\",\"seq\":7}");
        assertEquals("r1", record.recordId);
        assertEquals("e", record.recordType);
        assertEquals(42L, record.updatedAt);
        assertEquals("AQID", record.ct);
        assertEquals(7L, record.seq);
        JsonObject out = tree(serializer, record);
        assertEquals("r1", JsonElementKt.getJsonPrimitive(out.get("id")).getContent());
        assertEquals("e", JsonElementKt.getJsonPrimitive(out.get("type")).getContent());
        // Decoding the re-encoded tree must give an equal record, so ct and seq survive a full
        // trip through the wire format.
        assertEquals(record, parse(serializer, out.toString()));
    }

    @Test
    public void pushResponseReadsAcceptedAndRejected() {
        KSerializer serializer = PushRes.Companion.serializer();
        // The rejected entry's current record has no ct key, so decoding succeeds only because ct
        // has a default, which the assert below shows is null.
        PushRes res = (PushRes) parse(serializer, "{\"accepted\":[{\"id\":\"a\",\"type\":\"e\",\"seq\":3}],"
                + "\"rejected\":[{\"id\":\"b\",\"type\":\"e\",\"reason\":\"stale\",\"current\":"
                + "{\"id\":\"b\",\"type\":\"e\",\"updatedAt\":9,\"deleted\":true,\"seq\":4}}],\"cursor\":12}");
        assertEquals(12L, res.cursor);
        Accepted accepted = (Accepted) res.accepted.get(0);
        assertEquals("a", accepted.id);
        assertEquals(3L, accepted.seq);
        Rejected rejected = (Rejected) res.rejected.get(0);
        assertEquals("stale", rejected.reason);
        assertTrue(rejected.current.deleted);
        assertNull(rejected.current.ct);
        // The round trip covers the nested lists of Accepted and Rejected entries and the record
        // inside each rejection.
        assertEquals(res, parse(serializer, tree(serializer, res).toString()));
    }

    @Test
    public void syncedSettingsCarryTheModelReference() {
        KSerializer serializer = SyncedPrefs.Companion.serializer();
        GenParams params = GenParams.copy(new GenParams(2047), ReasoningEffort.HIGH, false, null, false, false, null,
                null, false, false, null, 2046);
        SyncedPrefs prefs = SyncedPrefs.copy(new SyncedPrefs(), "Ada", null, null, false,
                new ModelRef("p1", "gpt-x"), params, null, false, false, false, null, 5L, 1998);
        // defaultModel is written as a nested object keyed providerId and modelId.
        JsonObject out = tree(serializer, prefs);
        JsonObject model = JsonElementKt.getJsonObject(out.get("defaultModel"));
        assertEquals("p1", JsonElementKt.getJsonPrimitive(model.get("providerId")).getContent());
        assertEquals("gpt-x", JsonElementKt.getJsonPrimitive(model.get("modelId")).getContent());
        // Defaults stay off the wire and come back on reading.
        assertFalse(out.containsKey("media"));
        SyncedPrefs back = (SyncedPrefs) parse(serializer, out.toString());
        // Equality after the round trip shows that the omitted defaults come back on reading and
        // that the nested params keep their values.
        assertEquals(prefs, back);
        assertEquals(ReasoningEffort.HIGH, back.defaultParams.effort);
    }

    @Test
    public void missingRequiredFieldIsReported() {
        try {
            // This JSON has type, updatedAt and deleted but no id, so decoding must throw
            // MissingFieldException.
            parse(RecordDto.Companion.serializer(), "{\"type\":\"e\",\"updatedAt\":1,\"deleted\":false}");
            fail("a record without its id was accepted");
        } catch (MissingFieldException e) {
            // Only id is reported, even though ct and seq are absent too, so those two have
            // defaults and id does not.
            assertEquals(java.util.List.of("id"), e.getMissingFields());
        }
    }
}
