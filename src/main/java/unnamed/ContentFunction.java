package unnamed;

/** kotlin's Function2 under another name the decompiled files use. */
public interface ContentFunction extends pr2 {
}
