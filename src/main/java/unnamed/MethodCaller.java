/*
 * Base for callers that wrap a reflective Method with a fixed parameter list. It exposes the
 * parameters and the method's declared return class, and reports no member and no suspend support.
 * checkArguments rejects calls whose argument count differs from the parameter count.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class MethodCaller implements ReflectCaller {
    public final Method method;
    public final List parameters;
    public final Class returnClass;

    public MethodCaller(Method method, List parameters) {
        this.method = method;
        this.parameters = parameters;
        // getReturnType later reports this raw return class, not a generic return type.
        Class<?> returnType = method.getReturnType();
        this.returnClass = returnType;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Type getReturnType() {
        return this.returnClass;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Only counts are compared, not argument types. For example, two parameters and three
     * arguments raise an illegal-argument error whose message is built from "Callable expects ",
     * 2, " arguments, but ", 3 and " were provided."; equal counts return at once.
     */
    public final void checkArguments(Object[] args) {
        List list = this.parameters;
        if (list.size() == args.length) {
            return;
        }
        ErrorHelper.raiseIllegalArgument(Messages.concat(
                new StringBuilder("Callable expects ").append(list.size()).append(" arguments, but "), args.length,
                " were provided."));
    }
}
