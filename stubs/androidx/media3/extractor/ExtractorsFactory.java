package androidx.media3.extractor;

/** Stands in for media3's ExtractorsFactory: makes the extractors a stream is tried with. */
public interface ExtractorsFactory {
    Object[] createExtractors();
}
