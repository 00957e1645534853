package unnamed;

/** Composes EqEffectCard again with its arguments. */
public final class zq0 implements pr2 {
    private final boolean enabled;
    private final lr2 onEnabledChange;
    private final int strength;
    private final lr2 onStrengthChange;
    private final ng3 icon;
    private final lr2 strengthLabel;
    private final mz4 modifier;
    private final ar2 onReset;
    private final int changed;

    public zq0(boolean enabled, lr2 onEnabledChange, int strength, lr2 onStrengthChange, ng3 icon, lr2 strengthLabel, mz4 modifier, ar2 onReset, int changed) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.strength = strength;
        this.onStrengthChange = onStrengthChange;
        this.icon = icon;
        this.strengthLabel = strengthLabel;
        this.modifier = modifier;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EqUi.EqEffectCard(enabled, onEnabledChange, strength, onStrengthChange, icon, strengthLabel, modifier, onReset, (ht2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
