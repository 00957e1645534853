package unnamed

/** The event conditionalInvoke hands to its kind-0 callback when the count is positive. */
object CountEvent
