/*
 * Adapts content, state, modifier, layout options and an enabled flag into a three-argument lambda
 * taking a scope, a composer and change bits. Each call either lets the composer skip the work or
 * forwards everything to the shared ComposableSingletons renderer with derived flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWrapper extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

	public final Content content;

	public final Modifier modifier;

	public final MutableState state;

	public final Layout options;

	public final boolean enabled;

	public ComposeLambdaWrapper(Content content, MutableState state, Modifier modifier, Layout options, boolean enabled) {
		super(3);
		this.content = content;
		this.state = state;
		this.modifier = modifier;
		this.options = options;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		int changed;
		ComposableSingletons singletons;
		bf7 scope = (bf7) scopeArg;
		Composer composer = (Composer) composerArg;
		changed = ((Number) changedArg).intValue();
		scope.getClass();
		// Change-tracking bits of the parameters; skip when nothing changed.
		if((changed & 14) == 0) {
			// When the scope bits are unset, records 4 if composer.f reports the scope as changed,
			// else 2.
			changed |= (composer.f(scope) ? 4 : 2);
		}

		// Mask 91 keeps bits 1, 2, 8, 16 and 64, so skipping needs exactly 2 and 16 set and
		// composer.E() agreeing; composer.V() then takes the skip path.
		if((changed & 91) == 18 && composer.E()) {
			composer.V();
		}
		else {
			singletons = ComposableSingletons.INSTANCE;
			// Shifts the scope bits up by three into mask 112 and always sets 12582912; for
			// example, changed 4 gives 32 | 12582912.
			int flags = 112 & changed << 3 | 12582912;
			singletons.invoke(this.content, scope, this.state, null, this.modifier, this.options, this.enabled, composer, flags);
		}

		return kotlin.Unit.INSTANCE;
	}
}
