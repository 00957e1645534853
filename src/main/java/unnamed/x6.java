package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The equalizer's hero card body (variant 8): the preset's title and subtitle (a tap opens the presets) and the on switch. */
public final class x6 implements Function2 {
    private final boolean enabled;
    private final State accent;
    private final String title;
    private final String subtitle;
    private final Function1 onEnabledChange;
    private final Function0 onClick;
    private final int variant;

    public x6(boolean enabled, State accent, String title, String subtitle, Function1 onEnabledChange, Function0 onClick,
            int variant) {
        this.enabled = enabled;
        this.accent = accent;
        this.title = title;
        this.subtitle = subtitle;
        this.onEnabledChange = onEnabledChange;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.row((Composer) composer, jz4.b, row -> {
            UiNodes.column((Composer) row, UiNodes.clickable(jz4.b, onClick), col -> {
                UiNodes.text((Composer) col, jz4.b, title);
                UiNodes.text((Composer) col, jz4.b, subtitle);
                return kotlin.Unit.INSTANCE;
            });
            UiNodes.toggle((Composer) row, jz4.b, enabled, onEnabledChange, true);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
