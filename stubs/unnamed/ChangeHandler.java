package unnamed;

import kotlin.jvm.functions.Function1;

/** A handler the settings card passes on: kotlin's Function1; called by none. */
public interface ChangeHandler extends Function1 {
}
