package unnamed;

/** The image loader's service-loaded target of a decoder (the app ships none): its priority among the decoders. */
public final class fl1 {
    public int priority() {
        return 0;
    }
}
