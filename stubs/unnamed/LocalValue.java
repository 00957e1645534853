package unnamed;

/** The toolkit's composition local ({@link sm7}) under another name the decompiled files use. */
public class LocalValue extends sm7 {
    public LocalValue(ar2 defaultFactory) {
        super(defaultFactory);
    }
}
