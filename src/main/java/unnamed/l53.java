/*
 * Holds two public, mutable lists, a and b, that callers fill; the class itself checks neither the
 * order nor the type of their elements.
 */
package unnamed;

import java.util.ArrayList;

/** HttpCallValidator's configuration (HttpCallValidatorConfig): a holds the response validators, b the exception handlers. */
public final class l53 {
    public final ArrayList<Object> a = new ArrayList<>();
    public final ArrayList<Object> b = new ArrayList<>();
}
