package unnamed;

/** Stands in for the toolkit's switch colours; the stand-in draws the platform's switch. */
public interface oq5 {
}
