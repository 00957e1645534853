package unnamed;

/**
 * Two shared templates built once at class initialisation: one from a merged lambda (kind 3), one from
 * Default.INSTANCE.
 */
public abstract class LazyTemplates {
    public static final Template defaultTemplate;
    public static final Template emptyTemplate;

    static {
        IndexedLambda builder = new IndexedLambda(3);
        Template template = new Template(builder);
        defaultTemplate = template;
        Default fallback = Default.INSTANCE;
        template = new Template(fallback);
        emptyTemplate = template;
    }
}
