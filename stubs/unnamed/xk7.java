package unnamed;

/** Stands in for kotlin's Duration companion; nothing reads it. */
public final class xk7 {
}
