package unnamed;

/** A toolkit value the settings card and the text fields pass on (a text style or interaction source in the text field); read by none. */
public interface ShapeSpec {
}
