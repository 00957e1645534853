package unnamed;

/** The context a lookup reads (its library is unknown); no member is read. */
public final class LookupContext {
}
