/*
 * The two-argument constructor splits a PropertySignature into its name and signature and marks
 * the property as unbound. PropertySetter uses the container and the name to find where to write.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

/** A reflected member property: where it is declared, its name, getter signature and bound receiver. */
public class PropertyImpl {
    public final PropertyContainer container;
    public final String name;
    public final String signature;
    public final Object boundReceiver;

    public PropertyImpl(PropertyContainer container, PropertySignature signature) {
        // NO_RECEIVER is the Kotlin runtime's marker for a reference with no bound receiver.
        this(container, signature.name, signature.signature, CallableReference.NO_RECEIVER);
    }

    public PropertyImpl(PropertyContainer container, String name, String signature, Object boundReceiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
    }
}
