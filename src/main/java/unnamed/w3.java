/*
 * An abstract holder of a header value and its parameter list, both fixed at construction; the
 * list is kept by reference, not copied.
 */
package unnamed;

import java.util.List;

/** A header value with parameters (Ktor's HeaderValueWithParameters): the value b and its parameters c. */
public abstract class w3 {
    public final String b;
    public final List c;

    public w3(String content, List parameters) {
        this.b = content;
        this.c = parameters;
    }
}
