/*
 * flags is public and mutable; callers set and test its bits directly.
 */
package unnamed;

/** A metadata node whose boolean attributes are packed into one int of flags. */
public class FlagsHolder {
    public int flags;
}
