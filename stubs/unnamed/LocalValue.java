package unnamed;

import kotlin.jvm.functions.Function0;

/** The toolkit's composition local ({@link sm7}) under another name the decompiled files use. */
public class LocalValue extends sm7 {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
