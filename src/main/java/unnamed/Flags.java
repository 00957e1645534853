/*
 * Extends the element contracts with active, locked and dirty checks and redeclares isEnabled from
 * a parent.
 */
package unnamed;

public interface Flags extends DeclaredElement, BaseElement {
    @Override
    boolean isEnabled();

    boolean isActive();

    boolean isLocked();

    boolean isDirty();
}
