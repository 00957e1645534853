/*
 * A composable body shared by two call sites and chosen by branch. Branch 0 lays out a full-width
 * clickable container holding an optional leading icon box, a weighted column with the title slot,
 * an optional text line and an optional supporting slot, and an optional trailing box. Each child
 * there repeats the same sequence of composer calls and n41 setters. Branch 1 only unpacks its
 * captured values and forwards them to target.c. Both constructors write the same ten Object
 * fields, which invoke casts back per branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke sends any value other than
     * 0 to the forwarding branch.
     */
    public final int branch;

    /**
     * These fields hold different types per branch: colors carries the Shape in branch 0 but an
     * oq5 in branch 1, and placeholder holds onClick or callback. The casts in invoke rely on the
     * constructor that set branch.
     */
    public final Object content;
    public final boolean useAnimation;
    public final kotlin.Function placeholder;
    public final Object leadingIcon;
    public final boolean enabled;
    public final Object trailingIcon;
    public final Object supportingText;
    public final Object label;
    public final Object colors;
    public final Object text;

    public ComposeContentLambda(ContentSlot slot, boolean useAnimation, boolean enabled, Function0 onClick, Function2 leadingIcon, Shape shape, Function2 trailingIcon, String text, Function2 supportingText, Function2 label) {
        this.branch = 0;
        this.content = slot;
        this.useAnimation = useAnimation;
        this.enabled = enabled;
        this.placeholder = onClick;
        this.leadingIcon = leadingIcon;
        this.colors = shape;
        this.trailingIcon = trailingIcon;
        this.text = text;
        this.supportingText = supportingText;
        this.label = label;
    }

    /**
     * The flags argument is not stored; branch 1 computes its own flags when invoked.
     */
    public ComposeContentLambda(hk7 target, boolean useAnimation, Function1 callback, Modifier modifier, boolean enabled, lk7 trailingIcon, oe0 supportingText, te0 label, oq5 colors, c11 text, int flags) {
        this.branch = 1;
        this.content = target;
        this.useAnimation = useAnimation;
        this.placeholder = callback;
        this.leadingIcon = modifier;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.label = label;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                ContentSlot slot = (ContentSlot) this.content;
                Function0 onClick = (Function0) this.placeholder;
                Function2 leading = (Function2) this.leadingIcon;
                Shape shape = (Shape) this.colors;
                Function2 trailing = (Function2) this.trailingIcon;
                String str = (String) this.text;
                Function2 supporting = (Function2) this.supportingText;
                Function2 title = (Function2) this.label;
                Composer composer = (Composer) obj;
                // Unboxing obj2 throws NullPointerException if it is null.
                int changed = (Integer) obj2;
                Integer zero = 0;
                // composer.S gets the lowest bit of changed and whether its two low bits differ
                // from 2: changed = 2 gives (0, false), and changed = 3 gives (1, true). A false
                // result skips all layout and calls composer.V instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    t80 verticalAlignment = t73.w;
                    Modifier base = Modifier.Companion;
                    Modifier fillWidth = ae7.f(base, 1.0F);
                    ContentColor indication;
                    if (this.useAnimation) {
                        // Both paths open with composer.b0 under a distinct key and close with
                        // composer.p(false). This pairing recurs for every optional part below;
                        // keep each b0 matched with its p call as shown.
                        composer.b0(-440294464);
                        indication = (ContentColor) composer.j(lc3.a);
                        composer.p(false);
                    } else {
                        composer.b0(-764213692);
                        composer.p(false);
                        indication = null;
                    }
                    boolean enabled = this.enabled;
                    // clickable is computed before the null substitution below, so a missing
                    // onClick leaves the container not clickable even though a placeholder
                    // callback is then passed along.
                    boolean clickable = enabled && onClick != null;
                    if (onClick == null) {
                        composer.b0(-764107609);
                        // FalseStateInit(28) is created only when composer.P returns Empty.a and
                        // is then given to composer.l0; later passes reuse the object from P.
                        Object remembered = composer.P();
                        if (remembered == Empty.a) {
                            remembered = new FalseStateInit(28);
                            composer.l0(remembered);
                        }
                        onClick = (Function0) remembered;
                        composer.p(false);
                    } else {
                        composer.b0(-440290970);
                        composer.p(false);
                    }
                    // ej1.r gets 1.0 when enabled and 0.5 when disabled; k71.J gets 16 and 14.
                    Modifier rowModifier = k71.J(ej1.r(ss5.m(fillWidth, slot, indication, clickable, null, onClick, 24), enabled ? 1.0F : 0.5F), 16.0F, 14.0F);
                    vu6 rowPolicy = uu6.a(hu.a, verticalAlignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = h85.C(composer, rowModifier);
                    o41.e.getClass();
                    s51 constructor = n41.b;
                    // composer.f0 runs first. Then, depending on the composer's S field, either
                    // composer.k with constructor or composer.o0 runs. The same steps repeat for
                    // each nested child.
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    // The n41 handles are applied in the order policy, locals, key, key updater,
                    // modifier. Nested children reuse the same handles, with oy0.w covering the
                    // key and updater pair.
                    Function2 setPolicy = n41.f;
                    ct2.J(setPolicy, composer, rowPolicy);
                    Function2 setLocals = n41.e;
                    ct2.J(setLocals, composer, locals);
                    Integer boxedKey = compositeKey;
                    Function2 setKey = n41.g;
                    ct2.J(setKey, composer, boxedKey);
                    Function1 keyUpdater = n41.h;
                    ct2.G(composer, keyUpdater);
                    Function2 setModifier = n41.d;
                    ct2.J(setModifier, composer, materialized);
                    if (leading != null) {
                        composer.b0(230216522);
                        // ae7.n receives 40, st4.r receives the caller's Shape, and sx0.c scales a
                        // theme color by 0.12.
                        Modifier iconModifier = ln8.f(st4.r(ae7.n(new dp8(), 40.0F), shape), sx0.c(((pt4) composer.j(rt4.b)).a.a, 0.12F), ln8.Q);
                        zt4 iconPolicy = tb0.d(t73.o, false);
                        int iconKey = Long.hashCode(composer.T);
                        CompositionLocalMap iconLocals = composer.l();
                        Modifier iconMaterialized = h85.C(composer, iconModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        ct2.J(setPolicy, composer, iconPolicy);
                        ct2.J(setLocals, composer, iconLocals);
                        oy0.w(iconKey, composer, setKey, composer, keyUpdater);
                        ct2.J(setModifier, composer, iconMaterialized);
                        leading.invoke(composer, zero);
                        // p(true) closes the icon box before the 14 spacer from ae7.r, and
                        // p(false) then closes the b0 opened for the leading branch.
                        composer.p(true);
                        km2.o(composer, ae7.r(base, 14.0F));
                        composer.p(false);
                    } else {
                        composer.b0(230680685);
                        composer.p(false);
                    }
                    float weight = 1.0F;
                    // weight is the constant 1.0, so rd3.a is never reached and the clamp keeps
                    // 1.0; any other weight must stay above zero or rd3.a is called.
                    if (!(1.0F > 0.0)) {
                        rd3.a("invalid weight; must be greater than zero");
                    }
                    u04 weightModifier = new u04(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    t80 horizontalAlignment = t73.y;
                    zy0 columnPolicy = xy0.a(hu.e, horizontalAlignment, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    Modifier columnMaterialized = h85.C(composer, weightModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    ct2.J(setPolicy, composer, columnPolicy);
                    ct2.J(setLocals, composer, columnLocals);
                    oy0.w(columnKey, composer, setKey, composer, keyUpdater);
                    ct2.J(setModifier, composer, columnMaterialized);
                    ProvidableCompositionLocal themeLocal = rt4.b;
                    // The title slot is wrapped via qg8.R with key -312383346, and its style is
                    // derived from the theme's b.j through x08.a.
                    a08.a(x08.a(((pt4) composer.j(themeLocal)).b.j, 0L, 0L, fp2.o, null, null, 0L, 0L, null, 0L, null, 16777211),
                            qg8.R(-312383346, new xd(7, title), composer), composer, 48);
                    // When present, the text follows a 2 spacer from ae7.h and uses the theme's
                    // b.l style and a.s color.
                    if (str != null) {
                        composer.b0(1219431314);
                        km2.o(composer, ae7.h(base, 2.0F));
                        x08 textStyle = ((pt4) composer.j(themeLocal)).b.l;
                        a08.b(str, null, ((pt4) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(1219724419);
                        composer.p(false);
                    }
                    // Each branch opens its own b0 key, and the single composer.p(false) after the
                    // if closes whichever one was opened.
                    if (supporting == null) {
                        composer.b0(1219750458);
                    } else {
                        composer.b0(-2038863193);
                        supporting.invoke(composer, zero);
                    }
                    composer.p(false);
                    // This closes the weighted column; the container itself is closed by the final
                    // p(true) after the trailing part.
                    composer.p(true);
                    if (trailing != null) {
                        composer.b0(231415819);
                        // A 12 spacer from ae7.r separates the column from the trailing box, which
                        // is aligned by t73.f.
                        km2.o(composer, ae7.r(base, 12.0F));
                        dp8 trailingModifier = new dp8();
                        zt4 trailingPolicy = tb0.d(t73.f, false);
                        int trailingKey = Long.hashCode(composer.T);
                        CompositionLocalMap trailingLocals = composer.l();
                        Modifier trailingMaterialized = h85.C(composer, trailingModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        ct2.J(setPolicy, composer, trailingPolicy);
                        ct2.J(setLocals, composer, trailingLocals);
                        oy0.w(trailingKey, composer, setKey, composer, keyUpdater);
                        ct2.J(setModifier, composer, trailingMaterialized);
                        trailing.invoke(composer, zero);
                        composer.p(true);
                        // p(true) closes the trailing box, and p(false) closes the b0 opened for
                        // this branch.
                        composer.p(false);
                    } else {
                        composer.b0(231602253);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                hk7 target = (hk7) this.content;
                Function1 callback = (Function1) this.placeholder;
                Modifier modifier = (Modifier) this.leadingIcon;
                lk7 trailing = (lk7) this.trailingIcon;
                oe0 supporting = (oe0) this.supportingText;
                te0 title = (te0) this.label;
                oq5 colorValues = (oq5) this.colors;
                c11 textValue = (c11) this.text;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // obj2 is unboxed only to reject null; its value is discarded, and target.c always
                // receives the flags computed from 1.
                int changedFlags = IntegerUtils.updateChangedFlags(1);
                target.c(this.useAnimation, callback, modifier, this.enabled, trailing, supporting, title, colorValues, textValue, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
