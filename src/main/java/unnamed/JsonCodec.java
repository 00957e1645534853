/*
 * Converts between objects and JSON through a serializer, either as text or as a JsonElement tree.
 * Decoding picks a tree decoder by the element's runtime kind, or streams from a string reader and
 * then calls the reader's end check. Encoding writes either into a holder filled by a callback or
 * into a string builder whose char buffer may come from a shared pool. The configuration and
 * module are fixed at construction and handed to every decoder and encoder created here.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonCodec {

	/**
	 * Shared instance built with the empty serializers module and the polymorphic class
	 * discriminator mode.
	 */
	public static final DefaultJsonCodec DEFAULT = new DefaultJsonCodec(new JsonConfig(false, false, false, false, false, true, "    ", false, "type", false, true, ClassDiscriminatorMode.POLYMORPHIC), EmptyModule.INSTANCE);
	public final JsonConfig configuration;
	public final SerializersModule module;
	/**
	 * Each codec instance gets its own cache, so two codecs do not share cached schema data.
	 */
	public final DescriptorSchemaCache schemaCache = new DescriptorSchemaCache();

	public JsonCodec(JsonConfig configuration, SerializersModule module) {
		this.configuration = configuration;
		this.module = module;
	}

	public final Object decodeJsonElement(KSerializer serializer, JsonElement jsonElement) {
		// These getClass calls act as null checks, so a null serializer or element throws
		// NullPointerException here.
		serializer.getClass();
		jsonElement.getClass();
		TreeDecoder decoder;
		if (jsonElement instanceof JsonObject) {
			decoder = new JsonObjectDecoder(this, (JsonObject)jsonElement, null, 12);
		} else if (jsonElement instanceof JsonArray) {
			decoder = new JsonArrayDecoder(this, (JsonArray)jsonElement);
		} else if (!(jsonElement instanceof JsonPrimitive) && !jsonElement.equals(JsonNull.INSTANCE)) {
			Failure.noWhenBranchMatched();
			return null;
		} else {
			decoder = new JsonPrimitiveDecoder(this, (JsonPrimitive)jsonElement, null);
		}

		return decoder.decodeValue(serializer);
	}

	public final Object decodeFromString(KSerializer serializer, String string) {
		serializer.getClass();
		string.getClass();
		JsonReader reader = new StringJsonReader(string);
		// Decoding starts in object write mode with the serializer's own descriptor.
		Object value = new StreamDecoder(this, WriteMode.OBJ, reader, serializer.getDescriptor(), null).decodeValue(serializer);
		// Runs only after the value is fully read, so the reader checks whatever input remains
		// past it.
		reader.expectEnd();
		return value;
	}

	public final JsonElement encodeToJsonElement(KSerializer serializer, Object input) {
		ObjectHolder value = new ObjectHolder();
		(new TreeEncoder(this, new HolderCallback(value, 2), 1)).encodeValue(serializer, input);
		Object result = value.value;
		// If the encoder never invoked the callback, nothing was stored and an
		// uninitialized-property exception is thrown.
		if (result == null) {
			Intrinsics.throwUninitializedPropertyAccessException("result");
			throw null;
		} else {
			return (JsonElement) result;
		}
	}

	public final String encodeToString(KSerializer serializer, Object input) {
		serializer.getClass();
		JsonStringBuilder builder = new JsonStringBuilder((byte) 0, 3);
		// reuse a pooled char buffer when one is available
		CharArrayPool pool = CharArrayPool.INSTANCE;
		char[] buffer;
		synchronized (pool) {
			ArrayDeque arrays = pool.arrays;
			// Takes the most recently returned array, and subtracts its length from size so that
			// size keeps counting only the chars still pooled.
			buffer = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
			if (buffer != null) {
				pool.size -= buffer.length;
			}
		}
		// With an empty pool a fresh 128-char array is used.
		builder.array = buffer == null ? new char[128] : buffer;

		try {
			Composer output;
			if (this.configuration.prettyPrint) {
				output = new IndentingJsonWriter(builder, this);
			} else {
				output = new Composer(builder);
			}

			(new StreamEncoder(output, this, WriteMode.OBJ, new JsonEncoder[WriteMode.getEntries().size()])).encodeValue(serializer, input);
			return builder.toString();
		} finally {
			// Runs on success and on failure; on success the string has already been built before
			// release.
			builder.release();
		}
	}

	public final JsonElement parseToJsonElement(String string) {
		string.getClass();
		// Decoding with JsonElementSerializer yields a tree instead of a typed object.
		return (JsonElement) this.decodeFromString(JsonElementSerializer.INSTANCE, string);
	}

}
