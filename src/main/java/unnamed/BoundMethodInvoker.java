/*
 * Pairs a reflected method with leading arguments fixed at construction. Each call appends the
 * caller's arguments to them, checks the caller's part against the parameter types passed to the
 * superclass, and invokes with a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class BoundMethodInvoker extends MethodInvoker implements ReflectCaller {

	public final Object[] args;

	public BoundMethodInvoker(Method method, Object[] args) {
		super(method, false, (Type[]) Types.tail(args.length, method.getGenericParameterTypes()).toArray(new Type[0]));
		this.args = args;
	}

	// Calls the method with the bound arguments followed by the given ones.
	@Override
	public final Object invoke(Object[] rest) throws IllegalAccessException, InvocationTargetException {
		// A null array throws NullPointerException here, before any check or call.
		rest.getClass();
		super.checkArgs(rest);
		ArgsBuilder args = new ArgsBuilder(2);
		args.addAll(this.args);
		args.addAll(rest);
		ArrayList list = args.list;
		return super.invokeMethod(null, list.toArray(new Object[list.size()]));
	}
}
