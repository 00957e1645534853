/*
 * g builds a Json by running block on a fresh rn3 and then copying its flags, and build copies an
 * s67 into a read-only list.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;

/** A bag: g is Json { } on the shrunk builder; build finishes a list builder into its list. */
public final class rn2 {
    public static Json g(Function1 block) {
        rn3 builder = new rn3();
        // The block should set a to d: settled runs after it and overwrites the base settings from
        // those fields, so any direct change to them is lost.
        block.invoke(builder);
        return builder.settled().json();
    }

    public static List build(s67 list) {
        return list.build();
    }
}
