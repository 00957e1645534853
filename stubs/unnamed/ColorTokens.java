package unnamed;

/** Stands in for material3's progress indicator colour tokens: the scheme's primary colour for the indicator, its secondary container for the track. */
public enum ColorTokens {
    indicator,
    track
}
