package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda that composes the content it holds (variant 7: a row's title slot). */
public final class xd implements Function2 {
    private final int variant;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> content;

    public xd(int variant, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
