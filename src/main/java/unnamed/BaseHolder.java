package unnamed;

/** Base of the holder classes; it holds nothing itself. */
public abstract class BaseHolder {
}
