/*
 * Pairs a Source with the text it is applied to; both references are final.
 */
package unnamed;

/** A source bound to the text it is applied to. */
public final class SourceFilter {
    public final Source source;
    public final String text;

    public SourceFilter(Source source, String text) {
        this.source = source;
        this.text = text;
    }
}
