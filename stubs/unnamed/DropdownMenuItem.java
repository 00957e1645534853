package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's DropdownMenuItem: its text in a row that a click chooses. */
public final class DropdownMenuItem {
    public static void b(c11 text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        Modifier base = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        // Icons, colors and padding are dropped; the toolkit's item shows the icons.
        LayoutNode item = UiNodes.row(composer, on ? UiNodes.clickable(base, onClick) : base, row -> text.invoke(row, 0));
        item.enabled = on;
    }
}
