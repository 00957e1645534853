package unnamed;

/** Stands in for the toolkit's ColorFilter; nothing reads its members. */
public class ColorFilter {
}
