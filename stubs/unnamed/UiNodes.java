package unnamed;

/**
 * Stands in for the toolkit's Layout and its basic nodes: emits one layout node with the same
 * composer calls the decompiled layouts make, then its content.
 */
public final class UiNodes {
    public static LayoutNode emit(ht2 composer, vu6 policy, mz4 modifier, Callback content) {
        uv5 locals = composer.l();
        int keyHash = Long.hashCode(composer.T);
        composer.f0();
        if (composer.S) {
            composer.k(n41.b);
        } else {
            composer.o0();
        }
        ct2.J(n41.f, composer, policy);
        ct2.J(n41.e, composer, locals);
        ct2.J(n41.g, composer, keyHash);
        ct2.G(composer, n41.h);
        ct2.J(n41.d, composer, modifier);
        LayoutNode node = composer.pendingNode();
        content.invoke(composer);
        composer.p(true);
        return node;
    }

    /** Text. */
    public static LayoutNode text(ht2 composer, mz4 modifier, String text) {
        LayoutNode node = emit(composer, vu6.BOX, modifier, c -> kotlin.Unit.INSTANCE);
        node.text = text;
        return node;
    }

    /** clickable. */
    public static mz4 clickable(mz4 modifier, ar2 onClick) {
        return modifier.then(new ModifierItem("clickable", onClick));
    }
}
