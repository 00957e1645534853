package unnamed;

/** The parser that tokens are made for. */
public interface ParseContext {
}
