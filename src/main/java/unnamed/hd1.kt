package unnamed

/** kotlin's COROUTINE_SUSPENDED marker. */
object hd1 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
