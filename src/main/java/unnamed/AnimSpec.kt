package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Compose's AnimationSpec of a Float. */
typealias AnimSpec = AnimationSpec<Float>
