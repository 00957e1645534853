/*
 * Serializes and deserializes ClientState for kotlinx.serialization as a structure with two
 * optional elements: an int api_code_version and a map guild_versions. The shared INSTANCE owns a
 * descriptor built once in the static initializer, and all three methods use it. deserialize reads
 * elements in whatever order the decoder reports them and records which ones appeared in a bitmask
 * that goes to the ClientState constructor. serialize writes each field only when it differs from
 * its default, or when the encoder asks for defaults.
 */
package unnamed;

import com.my.kizzy.gateway.entities.ClientState;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClientStateSerializer implements GeneratedSerializer {
  public static final ClientStateSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    final ClientStateSerializer obj = new ClientStateSerializer();
    INSTANCE = obj;
    final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
        "com.my.kizzy.gateway.entities.ClientState", obj, 2);
    // The true flag marks each element optional, so input that lacks it still decodes.
    serialDescriptor.addElement("api_code_version", true);
    serialDescriptor.addElement("guild_versions", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] serializers = ClientState.childSerializers;
    // Array order must match the descriptor's element order: index 0 is the int, and index 1 is
    // the lazily resolved map serializer.
    return (new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()});
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    Lazy[] serializers = ClientState.childSerializers;
    boolean reading = true;
    int apiCodeVersion = 0;
    // Bit 1 is set when api_code_version is read and bit 2 when guild_versions is read; input
    // holding only guild_versions gives seen = 2.
    int seen = 0;
    Map guildVersions = null;

    while (reading) {
      // A result of -1 means the decoder has no more elements, which ends the loop.
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }

          // The value read so far is passed back in, so a repeated guild_versions key is handed to
          // the map serializer along with the earlier result.
          guildVersions = (Map) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), guildVersions);
          seen |= 2;
        } else {
          apiCodeVersion = composite.decodeIntElement(desc, 0);
          seen |= 1;
        }
      } else {
        reading = false;
      }
    }

    composite.endStructure(desc);
    // Fields absent from the input keep their starting values: 0 for the version and null for the
    // map.
    return new ClientState(seen, apiCodeVersion, guildVersions);
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    ClientState self = (ClientState) value;
    // Calling getClass throws NullPointerException on a null value before any encoding starts.
    self.getClass();
    final Map guildVersions = self.guildVersions;
    final int apiCodeVersion = self.apiCodeVersion;
    final SerialDescriptor desc = descriptor;
    final CompositeEncoder composite = encoder.beginStructure(desc);
    final Lazy[] serializers = ClientState.childSerializers;
    // A zero version is skipped unless composite.shouldEncodeElementDefault is true. Deserialize then leaves it at 0,
    // so the value survives a round trip.
    if (composite.shouldEncodeElementDefault(desc, 0) || apiCodeVersion != 0) {
      composite.encodeIntElement(desc, 0, apiCodeVersion);
    }

    // An empty map is written only when composite.shouldEncodeElementDefault is true.
    if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(guildVersions, EmptyMapHolder.INSTANCE)) {
      composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), guildVersions);
    }

    composite.endStructure(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
