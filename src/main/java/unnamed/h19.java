package unnamed;

import java.net.Proxy;

/** The playback service's proxy setting: b.d is the proxy its client goes through, unless e turns the proxy off. */
public final class h19 {
    public static final h19 a = new h19();
    public static h19 b = a;
    public static boolean e;
    public Proxy d = Proxy.NO_PROXY;
}
