package unnamed;

/** The toolkit's restart scope ({@link RestartScope}) under the name Composer.t() returns. */
public final class yj6 extends RestartScope {
}
