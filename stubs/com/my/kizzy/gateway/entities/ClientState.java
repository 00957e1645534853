package com.my.kizzy.gateway.entities;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stands in for the chat-presence gateway library's ClientState (the client_state of an IDENTIFY
 * payload): an api code version and a map of guild versions, both with defaults.
 */
public final class ClientState {
    /** Serializers of the elements, built on first use; only guild_versions needs one. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};

    public final int apiCodeVersion;
    public final Map guildVersions;

    /** Bit 1 of seen marks api_code_version as read, bit 2 guild_versions; an unread one keeps its default. */
    public ClientState(int seen, int apiCodeVersion, Map guildVersions) {
        this.apiCodeVersion = (seen & 1) == 0 ? 0 : apiCodeVersion;
        this.guildVersions = (seen & 2) == 0 ? MapsKt.emptyMap() : guildVersions;
    }
}
