/*
 * call derives a bean-style setter name from the property name and calls the first public method
 * of the container's class with that name and one parameter. Only when no such method exists does
 * it write the declared field of that name directly. Reflective failures surface as
 * IllegalStateException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Writes a property: through its setter method, or its field where it has none. */
public final class PropertySetter {
    public final PropertyImpl property;

    public PropertySetter(PropertyImpl property) {
        this.property = property;
    }

    public void call(Object receiver, Object value) {
        String name = property.name;
        // "isPlaying" gives "setPlaying", "count" gives "setCount", and "island" (lowercase third
        // letter) gives "setIsland". An empty name throws before any lookup.
        String setterName = "set" + (name.startsWith("is") && name.length() > 2 && Character.isUpperCase(name.charAt(2))
                ? name.substring(2) : Character.toUpperCase(name.charAt(0)) + name.substring(1));
        try {
            // getMethods lists public methods, inherited ones included. The first match on name
            // and one parameter wins, whatever its parameter type.
            for (Method method : property.container.jClass.getMethods()) {
                if (method.getName().equals(setterName) && method.getParameterCount() == 1) {
                    method.invoke(receiver, value);
                    return;
                }
            }
            // getDeclaredField looks only in this class, not its superclasses; a missing field
            // throws NoSuchFieldException, which is wrapped below.
            Field field = property.container.jClass.getDeclaredField(name);
            field.setAccessible(true);
            field.set(receiver, value);
        } catch (ReflectiveOperationException e) {
            // This also wraps InvocationTargetException, so an exception thrown inside the setter
            // reaches the caller as the cause.
            throw new IllegalStateException(e);
        }
    }
}
