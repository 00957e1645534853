package unnamed;

/** A parameter type of LabelMapper's no-op lambdas; they read nothing from it. */
public interface Request {
}
