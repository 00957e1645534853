package moe.koiverse.archivetune.together

import kotlinx.serialization.Serializable

/** The listen-together server's welcome to a listener: the role it gives it. */
@Serializable
data class ServerWelcome(val role: ServerRole)
