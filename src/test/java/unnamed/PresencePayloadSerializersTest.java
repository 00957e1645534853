package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.my.kizzy.gateway.entities.ClientState;

import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;

public class PresencePayloadSerializersTest {
    private static final Json JSON = Json.Default;

    /** A decoder whose structure reports the one element index given. */
    private static Decoder decoderAt(int index) {
        return new AbstractDecoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleBuildersKt.EmptySerializersModule();
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return index;
            }
        };
    }

    @Test
    public void clientStateLeavesDefaultsOutAndComesBack() {
        Map versions = Collections.singletonMap("81", "3");
        String json = JSON.encodeToString(ClientStateSerializer.INSTANCE, new ClientState(3, 0, versions));
        assertEquals("{\"guild_versions\":{\"81\":\"3\"}}", json);
        ClientState back = (ClientState) JSON.decodeFromString(ClientStateSerializer.INSTANCE, json);
        assertEquals(0, back.apiCodeVersion);
        assertEquals(versions, back.guildVersions);

        ClientState versionOnly = new ClientState(3, 7, Collections.emptyMap());
        assertEquals("{\"api_code_version\":7}", JSON.encodeToString(ClientStateSerializer.INSTANCE, versionOnly));
        Json withDefaults = JsonKt.Json(JSON, builder -> {
            builder.setEncodeDefaults(true);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("{\"api_code_version\":0,\"guild_versions\":{}}",
                withDefaults.encodeToString(ClientStateSerializer.INSTANCE, new ClientState(0, 0, null)));
    }

    @Test
    public void anUnknownElementIndexFailsTheDecoding() {
        assertThrows(UnknownFieldException.class, () -> ClientStateSerializer.INSTANCE.deserialize(decoderAt(2)));
        assertThrows(UnknownFieldException.class, () -> ResumeSerializer.INSTANCE.deserialize(decoderAt(3)));
        assertThrows(UnknownFieldException.class, () -> TimestampsSerializer.INSTANCE.deserialize(decoderAt(2)));
    }
}
