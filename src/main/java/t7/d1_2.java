package t7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.JsonStreamsKt;

/**
 * Static helper of the JSON encoding, handed on to kotlinx.serialization's stream encoder.
 */
public final class d1_2 {
    private d1_2() {
    }

    public static void j(Json json, InternalJsonWriter writer, SerializationStrategy serializer, Object value) {
        JsonStreamsKt.encodeByWriter(json, writer, serializer, value);
    }
}
