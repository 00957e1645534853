package unnamed;

/** A menu row's headline: its text. */
public final class TextLambda implements pr2 {
    private final String text;

    public TextLambda(String text, int variant) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.text((ht2) composer, jz4.b, text);
        return kotlin.Unit.INSTANCE;
    }
}
