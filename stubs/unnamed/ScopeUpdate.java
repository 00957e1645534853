package unnamed;

/** The toolkit's restart scope ({@link RestartScope}) under another name the decompiled files use. */
public class ScopeUpdate extends RestartScope {
}
