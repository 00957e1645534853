package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for material3's ListItem: a row of the leading content, the headline and the trailing content. */
public final class sd4 {
    public static void a(c11 headline, Modifier modifier, Object overline, Object supporting, c11 leading, c11 trailing,
            nd4 colors, Composer composer, int changed, int defaults) {
        // Drops overline, supporting content and colors, which material3's ListItem shows.
        UiNodes.row(composer, modifier == null ? Modifier.Companion : modifier, row -> {
            for (c11 content : new c11[] {leading, headline, trailing}) {
                if (content != null) {
                    content.invoke(row, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
