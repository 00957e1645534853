package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's DropdownMenuItem: its text in a row that a click chooses. */
public final class kj {
    public static void b(c11 text, Function0 onClick, mz4 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        mz4 base = (defaults & 4) != 0 ? jz4.b : modifier;
        LayoutNode item = UiNodes.row(composer, on ? UiNodes.clickable(base, onClick) : base, row -> text.invoke(row, 0));
        item.enabled = on;
    }
}
