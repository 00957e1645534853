package unnamed;

/** kotlin's Function0 under another name the decompiled files use. */
public interface ComposableLambda extends ar2 {
}
