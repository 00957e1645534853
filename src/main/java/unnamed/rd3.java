/*
 * Forwards the message unchanged to Logs.report and adds nothing of its own.
 */
package unnamed;

/** kotlin's require failure under a second name: {@link Logs#report}. */
public final class rd3 {
    public static void a(String message) {
        Logs.report(message);
    }
}
