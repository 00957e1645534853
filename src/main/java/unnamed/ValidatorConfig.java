/*
 * Both lists start empty and expectSuccess starts true. The fields are public and mutable, so
 * configuration code writes them directly.
 */
package unnamed;

import java.util.ArrayList;

/** HttpCallValidator's configuration as its plugin body reads it. */
public final class ValidatorConfig {
    public final ArrayList<Object> responseValidators = new ArrayList<>();
    public final ArrayList<Object> exceptionHandlers = new ArrayList<>();
    public boolean expectSuccess = true;
}
