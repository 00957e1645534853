package unnamed;

/** Stands in for the toolkit's node update step run between key hash and modifier (n41.h). */
public interface IconTint extends Callback {
    IconTint DEFAULT = node -> n41.h.invoke(node);
}
