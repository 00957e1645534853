package unnamed;

/** The toolkit's Easing ({@link androidx.compose.animation.core.Easing}) under the name the decompiled files use. */
public interface Easing extends androidx.compose.animation.core.Easing {
}
