/*
 * Holds one statement with its arguments.
 */
package unnamed;

/** One SQL statement with its bound values, run as it is. */
public final class RawQuery {
    public final String sql;
    public final Object[] args;

    public RawQuery(String sql, Object[] args, int mask) {
        this.sql = sql;
        // A null argument array becomes an empty one, so args is never null.
        this.args = args == null ? new Object[0] : args;
    }
}
