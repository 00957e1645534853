package moe.koiverse.archivetune.models

import java.io.Serializable

/** The player's state as saved to the service's files: play or pause, where it was, and its speed and pitch. */
data class PersistPlayerState(
    val playWhenReady: Boolean,
    val currentMediaItemIndex: Int,
    val currentPosition: Long,
    val playbackSpeed: Float,
    val playbackPitch: Float,
) : Serializable
