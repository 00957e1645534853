package unnamed;

/** A toolkit value the settings card and the text fields pass on (a visual transformation in the text field); read by none. */
public interface ColorSpec {
}
