/*
 * A coroutine context element that carries a value for one ThreadLocal. b() installs the value and
 * returns the one it replaced, and a() puts a returned value back. Callers pair the two calls
 * around code that should see the value. The key is built from the ThreadLocal, so lookup, removal
 * and merging match this element through that ThreadLocal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ThreadLocalKey;

public final class ThreadLocalElement
implements CoroutineContext.Element {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        // Built from the ThreadLocal alone, so the key does not depend on the value this element
        // carries.
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The context holds only this element, so the operation runs just once, with initial and
        // this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key otherKey) {
        // Removing this element's own key gives the empty context. Any other key leaves this element in place.
        CoroutineContext result = this.key.equals(otherKey) ? EmptyCoroutineContext.INSTANCE : this;
        return result;
    }

    // Puts back a value previously returned by b().
    public final void a(Object oldValue) {
        this.threadLocal.set(oldValue);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The standard merge, where an element of context with an equal key takes the place of
        // this one.
        CoroutineContext result = CoroutineContext.DefaultImpls.plus(this, context);
        return result;
    }

    // Installs this element's value and returns the one it replaced.
    public final Object b() {
        ThreadLocal threadLocal = this.threadLocal;
        Object oldValue = threadLocal.get();
        threadLocal.set(this.value);
        return oldValue;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key otherKey) {
        // Returns this element only for its own key and null for any other.
        CoroutineContext.Element result = this.key.equals(otherKey) ? this : null;
        return result;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
