/*
 * A non-zq6 outcome, including null, gives null; the safe cast never throws.
 */
package unnamed

/** kotlin's Result.exceptionOrNull on a plain outcome: the exception of a failure (zq6), else null. */
object ar6 {
    @JvmStatic
    fun a(outcome: Any?): Throwable? = (outcome as? zq6)?.a
}
