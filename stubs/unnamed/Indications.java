package unnamed;

/** The two typographies the theme picks between by its high-contrast flag. */
public final class Indications {
    public static final rg8 standard = new rg8();
    public static final rg8 highContrast = new rg8();
}
