package unnamed;

import kotlin.jvm.functions.Function0;

public final class b27
extends tu0 {
    public boolean Y;

    @Override
    public final void b1(s47 receiver) {
        // Sets o47.J to Y on the receiver. q47.a needs at least 24 entries, or the read below
        // throws.
        boolean value = this.Y;
        ws3[] properties = q47.a;
        r47 key = o47.J;
        ws3 property = q47.a[23];
        receiver.a(key, value);
    }

    public b27(MutableInteractionSource source, pc3 indication, boolean enabled, boolean flag, String label, ns6 role, Function0 onClick) {
        super(source, indication, enabled, flag, label, role, onClick);
    }
}
