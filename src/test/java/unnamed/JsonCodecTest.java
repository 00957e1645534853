/*
 * Exercises JsonCodec, a JSON front end driven by kotlinx.serialization serializers. It covers
 * encoding and decoding whole strings, pretty printing from an explicit JsonConfig, and going
 * through the JsonElement tree. Each test pairs an object with its serializer and checks both
 * directions, including the rejection of trailing content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.my.kizzy.gateway.entities.Resume;
import com.my.kizzy.gateway.entities.presence.Timestamps;

import java.util.Arrays;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class JsonCodecTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;

    @Test
    public void encodesAndDecodesStrings() {
        String json = JSON.encodeToString(TimestampsSerializer.INSTANCE, new Timestamps(3, 5L, null));
        // The null end is left out of the output, and the first constructor argument does not
        // appear.
        assertEquals("{\"start\":5}", json);
        // Whitespace around the value is accepted when decoding.
        Timestamps back = (Timestamps) JSON.decodeFromString(TimestampsSerializer.INSTANCE, " " + json + " ");
        assertEquals(Long.valueOf(5L), back.start);
        assertNull(back.end);

        // Content after the one top-level value is rejected, whether it is an object or a number.
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(TimestampsSerializer.INSTANCE, json + "{}"));
        assertThrows(SerializationException.class, () -> JSON.parseToJsonElement("[1] 2"));
    }

    @Test
    public void prettyPrintIndentsEachElement() {
        JsonCodec pretty = new DefaultJsonCodec(new JsonConfig(false, false, false, false, true, true, "  ", false, "type",
                false, true, ClassDiscriminatorMode.POLYMORPHIC), EmptyModule.INSTANCE);
        // Each property goes on its own line with the two-space indent and a space after the
        // colon, and the newline inside the string is escaped.
        assertEquals("{\n  \"seq\": 1,\n  \"session_id\": \"s\\n\",\n  \"token\": \"t\"\n}",
                pretty.encodeToString(ResumeSerializer.INSTANCE, new Resume(7, 1, "s\n", "t")));
    }

    @Test
    public void goesThroughElementsOfEveryKind() {
        JsonElement element = JSON.encodeToJsonElement(ResumeSerializer.INSTANCE, new Resume(7, 9, null, "t"));
        // Unlike Timestamps' end above, Resume's null session_id is kept as an explicit JSON null.
        assertEquals(JSON.parseToJsonElement("{\"seq\":9,\"session_id\":null,\"token\":\"t\"}"), element);
        Resume back = (Resume) JSON.decodeJsonElement(ResumeSerializer.INSTANCE, (JsonObject) element);
        assertEquals(9, back.seq);
        assertEquals("t", back.token);

        assertEquals(Arrays.asList(1L, 2L), JSON.decodeJsonElement(
                BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE), JSON.parseToJsonElement("[1, 2]")));
        // The nullable string serializer turns JsonNull into null.
        assertNull(JSON.decodeJsonElement(h85.getNullable(StringSerializer.INSTANCE), JsonNull.INSTANCE));
    }
}
