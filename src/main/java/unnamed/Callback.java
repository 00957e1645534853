package unnamed;

/** kotlin's Function1 under another name the decompiled files use. */
public interface Callback extends lr2 {
}
