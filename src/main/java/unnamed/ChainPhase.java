/*
 * Named marker object; its name is final and set once by the constructor.
 */
package unnamed;

/** A pipeline phase of the HTTP client. */
public final class ChainPhase {
    public final String name;

    public ChainPhase(String name) {
        this.name = name;
    }
}
