package unnamed;

/**
 * A context element whose key wraps its ThreadLocal. It holds the value that b() installs.
 */
public final class ThreadLocalElement
implements rc1 {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final d28 key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new d28(threadLocal);
    }

    @Override
    public final Object M(pr2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final tc1 R(sc1 otherKey) {
        // Removing this element's own key gives t72.c. Any other key leaves this element in place.
        tc1 result = this.key.equals(otherKey) ? t72.c : this;
        return result;
    }

    // Puts back a value previously returned by b().
    public final void a(Object oldValue) {
        this.threadLocal.set(oldValue);
    }

    @Override
    public final tc1 a0(tc1 context) {
        tc1 result = lo0.y(this, context);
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
    public final rc1 f0(sc1 otherKey) {
        // Returns null for any key but this element's own.
        rc1 result = this.key.equals(otherKey) ? this : null;
        return result;
    }

    @Override
    public final sc1 getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
