/*
 * Supplies the content of three clickable rows as a Function3 taking a scope, a Composer and an
 * int of flag bits, with lambdaId choosing the row. Each branch tests the flag bits through
 * composer.S and calls composer.V when the test fails. Otherwise it reuses or rebuilds a cached
 * PlaylistItemLambda click handler from the four captured values, makes a clickable Modifier from
 * it, and passes both to sd4.a with the row's own label and icon. The branches differ only in the
 * handler id (4, 0, 3) and in the Labels fields they use.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlaylistListContent implements Function3 {
    /**
     * Values 0 and 1 pick the first two rows; any other value, not just 2, picks the third.
     */
    public final int lambdaId;
    /**
     * The four captured values are handed unchanged to each PlaylistItemLambda built here, and are
     * checked on every call to decide whether to rebuild it.
     */
    public final Function0 onAction;
    public final PlayerConnection theme;
    public final ArrayList items;
    public final Function0 onDismiss;

    public PlaylistListContent(final Function0 onAction, final PlayerConnection theme, final ArrayList items, final Function0 onDismiss, final int lambdaId) {
        this.lambdaId = lambdaId;
        this.onAction = onAction;
        this.theme = theme;
        this.items = items;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared by identity with composer.P() to detect that no handler has been stored yet.
        final kp7 empty = u41.a;
        switch (this.lambdaId) {
            case 0: {
                final f24 scope = (f24) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                scope.getClass();
                // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // 16 or 48 gives false, while 17 or 0 gives true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    final Function0 onAction = this.onAction;
                    final boolean actionChanged = composer.f(onAction);
                    final PlayerConnection theme = this.theme;
                    // The non-short-circuit | makes every f and h call run on each pass, in the
                    // same order, even after one has returned true.
                    final boolean themeChanged = actionChanged | composer.h(theme);
                    final ArrayList list = this.items;
                    final boolean listChanged = themeChanged | composer.h(list);
                    final Function0 onDismiss = this.onDismiss;
                    final boolean changed = composer.f(onDismiss) | listChanged;
                    Object obj = composer.P();
                    // A handler is built and stored with l0 when any captured value reports a
                    // change or nothing is stored yet; otherwise the value from P is reused.
                    if (changed || obj == empty) {
                        final PlaylistItemLambda itemLambda = new PlaylistItemLambda(onAction, theme, list, onDismiss, 4);
                        composer.l0(itemLambda);
                        obj = itemLambda;
                    }
                    final Function0 onClick = (Function0) obj;
                    // Only onClick varies between calls; the false, the nulls and the 15 are
                    // always passed as given.
                    final Modifier clickable = ss5.n(Modifier.Companion, false, null, null, onClick, 15);
                    // Colors are passed as null here, whereas ArtistMenuContent rows pass an od4.a
                    // result.
                    sd4.a(Labels.firstHeadline, clickable, null, null, Labels.firstIcon, null, null, composer, 24582, 492);
                } else {
                    // Taken when the flag test fails; no handler, modifier or row is created on
                    // this pass.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                final f24 scope = (f24) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    final Function0 onAction = this.onAction;
                    final boolean actionChanged = composer.f(onAction);
                    final PlayerConnection theme = this.theme;
                    final boolean themeChanged = actionChanged | composer.h(theme);
                    final ArrayList list = this.items;
                    final boolean listChanged = themeChanged | composer.h(list);
                    final Function0 onDismiss = this.onDismiss;
                    final boolean changed = composer.f(onDismiss) | listChanged;
                    Object obj = composer.P();
                    if (changed || obj == empty) {
                        // Same as branch 0 except for handler id 0 and the second label and icon.
                        final PlaylistItemLambda itemLambda = new PlaylistItemLambda(onAction, theme, list, onDismiss, 0);
                        composer.l0(itemLambda);
                        obj = itemLambda;
                    }
                    final Function0 onClick = (Function0) obj;
                    final Modifier clickable = ss5.n(Modifier.Companion, false, null, null, onClick, 15);
                    sd4.a(Labels.secondHeadline, clickable, null, null, Labels.secondIcon, null, null, composer, 24582, 492);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                final f24 scope = (f24) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    final Function0 onAction = this.onAction;
                    final boolean actionChanged = composer.f(onAction);
                    final PlayerConnection theme = this.theme;
                    final boolean themeChanged = actionChanged | composer.h(theme);
                    final ArrayList list = this.items;
                    final boolean listChanged = themeChanged | composer.h(list);
                    final Function0 onDismiss = this.onDismiss;
                    final boolean changed = composer.f(onDismiss) | listChanged;
                    Object obj = composer.P();
                    if (changed || obj == empty) {
                        // Handler id 3 with the third label and icon, used for every lambdaId
                        // other than 0 and 1.
                        final PlaylistItemLambda itemLambda = new PlaylistItemLambda(onAction, theme, list, onDismiss, 3);
                        composer.l0(itemLambda);
                        obj = itemLambda;
                    }
                    final Function0 onClick = (Function0) obj;
                    final Modifier clickable = ss5.n(Modifier.Companion, false, null, null, onClick, 15);
                    sd4.a(Labels.thirdHeadline, clickable, null, null, Labels.thirdIcon, null, null, composer, 24582, 492);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
