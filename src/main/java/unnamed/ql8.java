/*
 * Holds one agent string; it is set at construction and can be replaced later through a.
 */
package unnamed;

/** UserAgent's configuration (UserAgentConfig): a is the agent the requests carry. */
public final class ql8 {
    public String a;

    public ql8(String agent) {
        a = agent;
    }
}
