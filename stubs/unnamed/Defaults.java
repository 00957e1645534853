package unnamed;

/** Stands in for the toolkit's layout-node companion (its factory and setters are in Locals and n41). */
public final class Defaults {
    public static final Defaults instance = new Defaults();
}
