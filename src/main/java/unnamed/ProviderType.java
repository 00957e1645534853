/*
 * APPLE is the only constant, so any non-null value of this type is APPLE.
 */
package unnamed;

/** The lyrics lines' animation style. */
public enum ProviderType {
    APPLE
}
