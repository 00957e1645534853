package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a view model initializer (kind 15 creates the view model ua5). */
public final class r25 implements Function1 {
    public final int kind;

    public r25(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new ua5();
    }
}
