package unnamed;

/** The toolkit's composable lambda ({@link c11}) under the name a holder of one gives it; tracked is not kept. */
public class SpecHolder extends c11 {
    public SpecHolder(int key, Curve block, boolean tracked) {
        super(key, block);
    }
}
