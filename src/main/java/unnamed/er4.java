package unnamed;

/** The playback service's companion. */
public class er4 {
}
