package unnamed;

/** Stands in for the toolkit's marker of a node that reads composition locals (through bb5.r). */
public interface p51 {
}
