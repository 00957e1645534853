package unnamed;

/** Stands in for the toolkit's bottom-sheet state: whether the menu sheet is expanded. */
public final class SheetState {
    public final MutableState expanded = ss2.a0(false);
}
