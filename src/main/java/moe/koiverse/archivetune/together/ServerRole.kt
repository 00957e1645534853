/*
 * Two constants, encoded and decoded through a serializer that ProviderFactory(25) builds and that
 * is cast to KSerializer, in place of the generated one.
 */
package moe.koiverse.archivetune.together

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.ProviderFactory

/** A listener's role in a listen-together room, as the room's server names it. */
@Serializable(with = ServerRole.Serializer::class)
enum class ServerRole {
    HOST,
    GUEST;

    /** The serializer of the role: by constant name (ProviderFactory case 25). */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<ServerRole> by ProviderFactory(25).invoke() as KSerializer<ServerRole>
}
