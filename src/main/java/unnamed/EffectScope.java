package unnamed;

/** The toolkit's DisposableEffectScope under the name its callers use. */
public interface EffectScope {
}
