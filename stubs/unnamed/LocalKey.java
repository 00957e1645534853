package unnamed;

import kotlin.jvm.functions.Function0;

/** The toolkit's composition local (ProvidableCompositionLocal) under the name the decompiled screens use for it. */
public class LocalKey extends ProvidableCompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
