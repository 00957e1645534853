package unnamed;

/** Stands in for androidx.window's ConsumerAdapter, which builds consumers for extension classes; no caller uses it here. */
public class ClassResolver {
}
