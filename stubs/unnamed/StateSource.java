package unnamed;

/**
 * Stands in for the toolkit's remembered holder that LyricsUiKt creates for its selected lines and
 * that PairingCoroutine pairs with a flag; no caller reads a member of it yet.
 */
public class StateSource {
}
