/*
 * Passes every constructor argument unchanged to DismissReference, so all of its behaviour,
 * including what invoking it does, lives there.
 */
package unnamed;

/** sheet::dismiss as another merged reference class compiles it (DismissReference's job). */
public final class FunctionReference5 extends DismissReference {
    public FunctionReference5(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
    }
}
