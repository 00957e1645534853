package unnamed

import kotlinx.serialization.KSerializer

/** kotlinx.serialization's KSerializer under the name the decompiled files use (values as Any?). */
interface xs3 : KSerializer<Any?>
