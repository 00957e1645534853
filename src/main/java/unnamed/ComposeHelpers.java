package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Static helpers the decompiled files share; each member does its own job. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** kotlin's Regex.find: the first match of the matcher's pattern in input from index from, or null. */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern().pattern()).find(input, from);
    }

    /** The toolkit's observeReads: runs the block for the node now (the stand-in's states do not track reads). */
    public static void observeReads(androidx.compose.ui.Modifier.Node node, ar2 block) {
        block.d();
    }

    /** Sets the node's composite key hash, then runs the update step (the toolkit's outlined pair). */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Slot setter, ComposerImpl sameComposer, IconTint update) {
        Composers.set(setter, composer, hash);
        Composers.applyUpdate(sameComposer, update);
    }
}
