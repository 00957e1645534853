/*
 * A three-argument composable callback with four bodies chosen by variant. Variants 0 and 1, and
 * any value outside 0 to 2, build a reference to MenuState's dismiss method. They reuse that
 * reference across passes until composer.f reports a change in the sheet, then pass it with
 * onDismiss and scope to Sheets.I. Variant 2, set by the three-argument constructor, instead wraps
 * the sheet, onDismiss and scope in a SheetCallback and passes it to tv4.e. The first argument,
 * o1, is never read.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DismissCallback implements Function3 {
    public final int variant;
    public final Album onDismiss;
    public final CoroutineScope scope;
    public final MenuState sheet;

    /**
     * This constructor fixes variant to 2; the other constructor takes variant explicitly.
     */
    public DismissCallback(MenuState sheet, Album onDismiss, CoroutineScope scope) {
        this.variant = 2;
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    public DismissCallback(int variant, Album onDismiss, CoroutineScope scope, MenuState sheet) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // changed & 17 keeps bits 0 and 4: changed = 16 gives false as the second
                // argument, while 17 or 0 gives true. A false result from composer.S calls
                // composer.V instead.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    MenuState sheetState = this.sheet;
                    boolean sheetChanged = composer.f(sheetState);
                    Object remembered = composer.P();
                    // The reference is rebuilt when composer.f(sheetState) is true or composer.P
                    // returns Empty.a, then stored with composer.l0; otherwise the stored one is
                    // reused.
                    if (sheetChanged || remembered == Empty.a) {
                        DismissReference reference = new DismissReference(0, sheetState, MenuState.class, "dismiss", "dismiss()V", 0, 0, 25);
                        composer.l0(reference);
                        remembered = reference;
                    }
                    Sheets.I(this.onDismiss, this.scope, (Function0) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    MenuState sheetState = this.sheet;
                    boolean sheetChanged = composer.f(sheetState);
                    Object remembered = composer.P();
                    if (sheetChanged || remembered == Empty.a) {
                        // This differs from variant 0 only in the final argument, 26 instead of
                        // 25.
                        DismissReference reference = new DismissReference(0, sheetState, MenuState.class, "dismiss", "dismiss()V", 0, 0, 26);
                        composer.l0(reference);
                        remembered = reference;
                    }
                    Sheets.I(this.onDismiss, this.scope, (Function0) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    MenuState sheetState = this.sheet;
                    // Bitwise | makes all three checks run on each pass instead of stopping at the
                    // first true one. The SheetCallback is rebuilt if any of them returns true.
                    boolean inputsChanged = composer.f(sheetState) | composer.f(this.onDismiss) | composer.h(this.scope);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == Empty.a) {
                        remembered = new SheetCallback(8, sheetState, this.onDismiss, this.scope);
                        composer.l0(remembered);
                    }
                    tv4.e((Function0) remembered, null, false, null, null, mh.l0, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    MenuState sheetState = this.sheet;
                    boolean sheetChanged = composer.f(sheetState);
                    Object remembered = composer.P();
                    if (sheetChanged || remembered == Empty.a) {
                        // FunctionReference5 with final argument 5 takes the place of the
                        // DismissReference used by variants 0 and 1.
                        FunctionReference5 reference = new FunctionReference5(0, sheetState, MenuState.class, "dismiss", "dismiss()V", 0, 0, 5);
                        composer.l0(reference);
                        remembered = reference;
                    }
                    Sheets.I(this.onDismiss, this.scope, (Function0) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
