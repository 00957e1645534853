/*
 * Unlike Compose, subclasses need not override equals and hashCode.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's ModifierNodeElement: a modifier element that makes and updates a node. */
public abstract class ModifierNodeElement<N extends Modifier.Node> implements Modifier.Element {
    public abstract N create();

    public abstract void update(N node);
}
