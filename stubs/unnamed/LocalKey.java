package unnamed;

import kotlin.jvm.functions.Function0;

/** The toolkit's composition local (ProvidableCompositionLocal) under the name its callers use. */
public class LocalKey extends ProvidableCompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
