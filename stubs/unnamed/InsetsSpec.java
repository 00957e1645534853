package unnamed;

/** Stands in for the toolkit's window insets: the stand-in's views take no insets. */
public final class InsetsSpec {
}
