package unnamed;

/** The image loader's registration of a service-loaded decoder target: the app ships no decoder, so there is none to make. */
public final class ca5 {
    public static void c() {
        throw new IllegalStateException("No decoder target is shipped");
    }
}
