package unnamed;

/** Stands in for androidx.window's WindowExtensions handed to its component providers; no caller reads it here. */
public class LoaderSettings {
}
