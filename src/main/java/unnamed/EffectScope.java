package unnamed;

/** The toolkit's DisposableEffectScope under the name a decompiled file uses. */
public interface EffectScope {
}
