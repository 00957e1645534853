package unnamed

/** kotlin's ClosedFloatingPointRange of floats (start a, end b) under the name the slider takes. */
class uv0(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start..end {
    @JvmField val a = start
    @JvmField val b = end
}
