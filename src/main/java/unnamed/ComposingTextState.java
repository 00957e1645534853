package unnamed;

import java.util.Objects;

public abstract class ComposingTextState extends StateNode {
    public final TextBuffer buffer = new TextBuffer(0);
    public String text = null;

    public boolean active = false;
    public KeyValueList suggestions = null;

    public final TextBuffer composingBuffer = new TextBuffer(0);
    public final TextBuffer pendingBuffer = new TextBuffer(0);
    public boolean pendingSpace = false;

    public ComposingTextState(int id, ParseContext node) {
        super(id);

        Objects.requireNonNull(node);
    }

    @Override
    public void run() {
        this.reset();
    }

    public final void insertChar(char character, int cursorPos, int selectionEnd) {
        this.pendingBuffer.appendChar(character);
    }

    public final void insertCodePoints(int cursorPos, int selectionEnd, int[] codePoints) {
        for (int codePoint : codePoints) {
            TextBuffer pending = this.pendingBuffer;
            StringBuilder builder = (StringBuilder) pending.builder;
            if (builder != null) {
                builder.appendCodePoint(codePoint);
            } else if ((String) pending.stringValue != null) {
                // Switch from the single string value to a builder once more text arrives
                StringBuilder borrowed = BuilderPool.borrow();
                pending.builder = borrowed;
                borrowed.append((String) pending.stringValue);
                pending.stringValue = null;
                ((StringBuilder) pending.builder).appendCodePoint(codePoint);
            } else {
                pending.stringValue = String.valueOf(Character.toChars(codePoint));
            }
        }
    }

    public final void setText(String input) {
        String sanitized = input.replace('\u0000', '\ufffd');
        this.buffer.appendText(sanitized);
        this.text = TextNormalizer.normalize(this.buffer.value());
    }

    public final void setValue(String value) {
        this.buffer.clear();
        this.buffer.stringValue = value;
        this.text = TextNormalizer.normalize(this.buffer.value());
    }

    public final void commitWord() {
        if (this.suggestions == null) {
            this.suggestions = new KeyValueList();
        }

        if (this.composingBuffer.hasData() && this.suggestions.size() < 512) {
            String word = this.composingBuffer.value().trim();
            if (!word.isEmpty()) {
                String suggestion = null;
                if (this.pendingBuffer.hasData()) {
                    suggestion = this.pendingBuffer.value();
                } else if (this.pendingSpace) {
                    suggestion = "";
                }
                this.suggestions.put(word, suggestion);
            }
        }

        this.composingBuffer.clear();
        this.pendingBuffer.clear();
        this.pendingSpace = false;
    }

    public final String getNonEmptyText() {
        String nonEmpty = this.text;
        if (nonEmpty == null || nonEmpty.isEmpty()) {
            throw new ValidationFailure("Must be false");
        }
        return this.text;
    }

    public ComposingTextState reset() {
        this.tag = -1;
        this.index = -1;
        this.buffer.clear();
        this.text = null;
        this.active = false;
        this.suggestions = null;
        this.composingBuffer.clear();
        this.pendingBuffer.clear();
        this.pendingSpace = false;
        return this;
    }

    public final String getDisplayText() {
        String text = this.buffer.value();
        return text.isEmpty() ? "[unset]" : text;
    }
}
