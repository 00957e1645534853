package unnamed;

import kotlin.jvm.functions.Function0;

/** The toolkit's composition local ({@link ProvidableCompositionLocal}) under another name its callers use. */
public class LocalValue extends ProvidableCompositionLocal {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
