/*
 * Base for reflective callers of one Method: it reports that method as its member, along with its
 * declared parameter types and generic return type, and never counts as suspend. checkArgs guards
 * the argument count, and invokeMethod makes the call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/** Calls a Java method reflectively; a void method gives kotlin.Unit. */
public abstract class MethodInvoker implements ReflectCaller {
    public final Method method;
    public final boolean requiresInstance;
    public final List parameterTypes;

    public MethodInvoker(Method method, boolean requiresInstance, Type[] parameterTypes) {
        this.method = method;
        this.requiresInstance = requiresInstance;
        // Arrays.asList wraps the array without copying, so the list is fixed-size and backed by
        // the caller's array.
        this.parameterTypes = Arrays.asList(parameterTypes);
    }

    @Override
    public Member getMember() {
        return method;
    }

    @Override
    public List getParameters() {
        return parameterTypes;
    }

    @Override
    public Type getReturnType() {
        return method.getGenericReturnType();
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    public final void checkArgs(Object[] args) {
        // With two parameters and three arguments this raises "Callable expects 2 arguments, but 3
        // were provided."
        if (parameterTypes.size() != args.length) {
            ErrorHelper.raiseIllegalArgument(Messages.concat(new StringBuilder("Callable expects ")
                    .append(parameterTypes.size()).append(" arguments, but "), args.length, " were provided."));
        }
    }

    public final Object invokeMethod(Object instance, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Object result = method.invoke(instance, args);
        // Method.invoke gives null for a void method; checking the declared return type turns that
        // into Unit, while a null from a non-void method stays null.
        return method.getReturnType() == Void.TYPE ? kotlin.Unit.INSTANCE : result;
    }
}
