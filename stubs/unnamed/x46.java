package unnamed;

/** Stands in for the toolkit's Dialog: its content in a box over the screen, dismissed by back. */
public final class x46 {
    public static void e(ar2 onDismissRequest, hx1 properties, c11 content, ht2 composer, int changed, int defaults) {
        composer.addBackHandler(onDismissRequest);
        UiNodes.emit(composer, vu6.BOX, new ModifierItem("dialog"), c -> content.invoke(c, 0));
    }
}
