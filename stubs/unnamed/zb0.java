package unnamed;

/** Stands in for the toolkit's scope that the main screen is composed in and hands to its top bar. */
public interface zb0 {
}
