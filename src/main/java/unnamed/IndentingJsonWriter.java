/*
 * Tracks nesting depth in level. indent raises the depth and marks the next item as first, and
 * unIndent only lowers it. nextItem breaks the line and repeats the configured indent once per
 * level.
 */
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

/** Writes JSON with each element on its own line, indented by the codec's prettyPrintIndent per level. */
public final class IndentingJsonWriter extends Composer {
    private final JsonCodec json;
    private int level;

    public IndentingJsonWriter(InternalJsonWriter writer, JsonCodec json) {
        super(writer);
        this.json = json;
    }

    @Override
    public void indent() {
        setWritingFirst(true);
        level++;
    }

    @Override
    public void unIndent() {
        level--;
    }

    @Override
    public void nextItem() {
        setWritingFirst(false);
        print("\n");
        for (int i = 0; i < level; i++) {
            print(json.configuration.prettyPrintIndent);
        }
    }

    @Override
    public void nextItemIfNotFirst() {
        // Right after indent this only clears the flag; every later call breaks the line and
        // indents.
        if (getWritingFirst()) {
            setWritingFirst(false);
        } else {
            nextItem();
        }
    }

    @Override
    public void space() {
        print(' ');
    }
}
