package unnamed

/** kotlin's Continuation, as the compiled suspend code passes it. */
typealias fb1 = kotlin.coroutines.Continuation<Any?>
