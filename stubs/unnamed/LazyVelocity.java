package unnamed;

/** Stands in for the toolkit's State that derivedStateOf gives. */
public interface LazyVelocity extends State {
}
