package org.mozilla.javascript;

/**
 * Rhino's prototype-property slot computer as its own package builds it (the slot classes are
 * package-private): an existing slot stays; otherwise a built-in "prototype" slot reads and writes
 * the function's prototype property.
 */
public final class PrototypeSlots {
    public static Slot compute(BaseFunction function, Object key, int index, Slot existing) {
        if (existing != null) {
            return existing;
        }
        return new BuiltInSlot<BaseFunction>("prototype", 0, ScriptableObject.PERMANENT | ScriptableObject.DONTENUM, function,
                (owner, start) -> owner.getPrototypeProperty(), (owner, value, o, start, isThrow) -> {
                    owner.setPrototypeProperty(value);
                    return true;
                });
    }
}
