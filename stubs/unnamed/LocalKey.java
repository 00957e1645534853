package unnamed;

/** The toolkit's composition local (sm7) under the name the decompiled screens use for it. */
public class LocalKey extends sm7 {
    public LocalKey(ar2 defaultFactory) {
        super(defaultFactory);
    }
}
