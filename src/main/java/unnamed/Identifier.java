/*
 * Declares a comparable label part whose raw text getRaw returns.
 */
package unnamed;

/** One dot-separated part of a version's pre-release label: a number or a text. */
public interface Identifier extends Comparable<Object> {
    String getRaw();
}
