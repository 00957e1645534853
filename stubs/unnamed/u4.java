package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for a toolkit modifier constant: the empty modifier. */
public final class u4 {
    public static final Modifier a = Modifier.Companion;
}
