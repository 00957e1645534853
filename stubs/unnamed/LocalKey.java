package unnamed;

import kotlin.jvm.functions.Function0;

/** The toolkit's composition local (sm7) under the name the decompiled screens use for it. */
public class LocalKey extends sm7 {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
