/*
 * Static holders: b starts as the same instance as a, so a change to a.d is seen through b until b
 * is replaced.
 */
package unnamed;

import java.net.Proxy;

/** The playback service's proxy setting: b.d is the proxy its client goes through, unless e turns the proxy off. */
public final class ProxySetting {
    public static final ProxySetting a = new ProxySetting();
    public static ProxySetting b = a;
    public static boolean e;
    /**
     * Proxy.NO_PROXY means a direct connection until d is set.
     */
    public Proxy d = Proxy.NO_PROXY;
}
