package unnamed

import kotlinx.serialization.KSerializer

/** kotlinx.serialization's KSerializer under the name its callers use (values as Any?). */
interface xs3 : KSerializer<Any?>
