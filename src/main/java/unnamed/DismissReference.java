/*
 * Lets a bound member reference stand where a Java Function0 is expected. It extends
 * CallableReference so the reference keeps its receiver, owner, name and signature for kotlin's
 * callable-reference helpers.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.jvm.functions.Function0;

/**
 * The bound method reference sheet::dismiss (MenuState.dismiss) as kotlin compiles one; the last constructor argument is the
 * merged class's id. Calling it closes the sheet. kotlin's FunctionReferenceImpl is a raw Function, which the Java
 * Function0 can't join, so it is a CallableReference, which holds the same receiver, owner, name and signature.
 */
public class DismissReference extends CallableReference implements Function0 {
    public DismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        // Bit 1 of flags becomes CallableReference's top-level flag.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    protected KCallable computeReflected() {
        // getReflected hands back this object itself instead of a reflection lookup.
        return this;
    }

    /**
     * If the bound receiver is not a MenuState, this throws ClassCastException.
     */
    @Override
    public Object invoke() {
        ((MenuState) getBoundReceiver()).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
