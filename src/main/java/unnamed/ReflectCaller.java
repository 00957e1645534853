/*
 * Each implementation decides how invoke maps the argument array onto its member.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/** A reflective caller: the member it calls, its parameter and return types, and the call. */
public interface ReflectCaller {
    Member getMember();

    List getParameters();

    Type getReturnType();

    boolean isSuspend();

    /**
     * An exception thrown by the called member arrives wrapped in InvocationTargetException.
     */
    Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException;
}
