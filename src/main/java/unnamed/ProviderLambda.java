/*
 * Adds nothing to StateAction and passes the state and tag straight to it.
 */
package unnamed;

/** The setter of a state under the name the enum settings use: {@link StateAction}. */
public final class ProviderLambda extends StateAction {
    public ProviderLambda(MutableState state, int tag) {
        super(state, tag);
    }
}
