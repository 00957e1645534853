/*
 * Declares a fluent builder contract in which every method except build returns a Builder, so
 * configuration and state calls can be chained before build yields a BuiltItem.
 */
package unnamed;

import java.util.List;

public interface Builder {
    /**
     * The raw List parameter carries no element type, so nothing here checks what the list holds.
     */
    Builder withItems(List list);

    Builder withCount(int i);

    BuiltItem build();

    Builder withConfig(BuilderConfig config);

    Builder reset();

    Builder clear();

    Builder disable();

    Builder withListener(BuilderListener listener);

    Builder withSource(BuilderSource source);

    Builder lock();

    Builder withFilter(BuilderFilter filter);

    Builder finish();

    Builder withOptions(BuilderOptions options);

    Builder retain();

    Builder withCallback(BuilderCallback callback);

    Builder withTarget(TargetRef target);

    Builder flush();
}
