package unnamed;

/** The toolkit's composable lambda (c11) under another name the decompiled files use. */
public interface ComposableContent extends pr2, qr2 {
}
