/*
 * Three constants with no data; their ordinals run 0, 1, 2 in declaration order.
 */
package unnamed;

/** A three-valued mode. */
public enum TriMode {
    FIRST,
    SECOND,
    THIRD
}
