package unnamed;

/** The toolkit's restart scope (ScopeUpdate) under another name the decompiled files use. */
public final class UpdateScope extends ScopeUpdate {
}
