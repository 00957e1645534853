package unnamed;

/** The value the main screen hands to its top bar as dimens; the top bar here reads none of it. */
public final class Dimensions {
}
