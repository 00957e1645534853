package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings card's click: kotlin's Function0. */
public interface CallbackSpec extends Function0 {
}
