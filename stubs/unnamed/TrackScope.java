package unnamed;

/** The scope a content renderer lays its content out in; it declares no members. */
public interface TrackScope {
}
