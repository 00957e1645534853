package unnamed;

/** Stands in for the toolkit's secure-flag policy of a window: inherit it from the parent, or force it on or off. */
public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
