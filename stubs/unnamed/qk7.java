package unnamed;

/** Stands in for a toolkit spacing token type; the main screen reads it without using it. */
public final class qk7 {
}
