/*
 * Renders a class name and its type-argument projections as text; toString returns this rendering.
 */
package unnamed;

import java.util.List;

/** Kotlin's type reference: a class name with its type arguments, written as "Name<A, in B, *>". */
public final class TypeReference implements KType {
    public final String classifier;
    public final List<KTypeProjection> arguments;

    public TypeReference(String classifier, List<KTypeProjection> arguments) {
        this.classifier = classifier;
        this.arguments = arguments;
    }

    public String asString(boolean convertPrimitiveToWrapper) {
        // No arguments gives the bare name, with no angle brackets.
        if (arguments.isEmpty()) return classifier;
        StringBuilder text = new StringBuilder(classifier).append('<');
        DispatchLambda2 argument = new DispatchLambda2(this);
        // A DispatchLambda2 built on this reference renders each argument. A comma and space
        // precede every argument but the first, so two arguments give List<A, B>.
        for (int i = 0; i < arguments.size(); i++) text.append(i > 0 ? ", " : "").append(argument.invoke(arguments.get(i)));
        return text.append('>').toString();
    }

    @Override
    public String toString() {
        return asString(false);
    }
}
