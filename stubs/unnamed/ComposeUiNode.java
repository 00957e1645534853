package unnamed;

/** Stands in for the toolkit's ComposeUiNode: its companion holds the node factory and setters. */
public final class ComposeUiNode {
    public static final ImportExportStyles Companion = ImportExportStyles.INSTANCE;
}
