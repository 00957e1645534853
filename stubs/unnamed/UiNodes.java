package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's Layout and its basic nodes: emits one layout node with the same
 * composer calls the layouts make, then its content.
 */
public final class UiNodes {
    public static LayoutNode emit(Composer composer, vu6 policy, Modifier modifier, Function1 content) {
        CompositionLocalMap locals = composer.l();
        int keyHash = Long.hashCode(composer.T);
        composer.f0();
        if (composer.S) {
            composer.k(n41.b);
        } else {
            composer.o0();
        }
        Updater.set(n41.f, composer, policy);
        Updater.set(n41.e, composer, locals);
        Updater.set(n41.g, composer, keyHash);
        Updater.apply(composer, n41.h);
        Updater.set(n41.d, composer, modifier);
        LayoutNode node = composer.pendingNode();
        content.invoke(composer);
        composer.p(true);
        return node;
    }

    /** Text. */
    public static LayoutNode text(Composer composer, Modifier modifier, String text) {
        return StepRunner.run(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }

    /** Icon: a node that shows the named icon. */
    public static LayoutNode icon(Composer composer, String name) {
        // The icon node is a bare box with no size or tint, whereas Material's Icon defaults to a
        // 24 dp size.
        return emit(composer, vu6.BOX, new ModifierItem("icon", name), c -> kotlin.Unit.INSTANCE);
    }

    /** clickable. */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return modifier.then(new ModifierItem("clickable", onClick));
    }

    /** Slider: value in [min, max], moved by onChange, released by onFinished. */
    public static LayoutNode slider(Composer composer, Modifier modifier, float value, float min, float max, Function1 onChange,
            Function0 onFinished, boolean enabled) {
        LayoutNode node = emit(composer, vu6.BOX, modifier, c -> kotlin.Unit.INSTANCE);
        node.control = "slider";
        // The value is stored as given, even outside min..max, whereas Material's Slider coerces
        // it into its value range.
        node.value = value;
        node.min = min;
        node.max = max;
        node.onChange = onChange;
        node.onChangeFinished = onFinished;
        node.enabled = enabled;
        return node;
    }

    /** Switch: checked, flipped by onChange. */
    public static LayoutNode toggle(Composer composer, Modifier modifier, boolean checked, Function1 onChange, boolean enabled) {
        LayoutNode node = emit(composer, vu6.BOX, modifier, c -> kotlin.Unit.INSTANCE);
        node.control = "switch";
        node.checked = checked;
        node.onChange = onChange;
        node.enabled = enabled;
        return node;
    }

    /** Text button. */
    public static LayoutNode button(Composer composer, String text, Function0 onClick, boolean enabled) {
        // The button is only a clickable text node with no container, padding or minimum height,
        // unlike Material's Button.
        LayoutNode node = text(composer, enabled ? clickable(Modifier.Companion, onClick) : Modifier.Companion, text);
        node.control = "button";
        node.enabled = enabled;
        return node;
    }

    /** Text field: its text, changed by onChange; the field's undo history records each text it shows. */
    public static LayoutNode textField(Composer composer, String text, String hint, Function1 onChange) {
        Object history = composer.P();
        if (history == u41.a) {
            history = new ChunkedTextBuffer();
            composer.l0(history);
        }
        ((ChunkedTextBuffer) history).append(new TextFieldValue(text, (long) text.length() << 32 | text.length()));
        LayoutNode node = emit(composer, vu6.BOX, new ModifierItem("hint", hint), c -> kotlin.Unit.INSTANCE);
        node.control = "textField";
        node.text = text;
        node.onChange = onChange;
        node.undo = (ChunkedTextBuffer) history;
        return node;
    }

    /** Column of content. */
    public static LayoutNode column(Composer composer, Modifier modifier, Function1 content) {
        return emit(composer, vu6.COLUMN, modifier, content);
    }

    /** Row of content. */
    public static LayoutNode row(Composer composer, Modifier modifier, Function1 content) {
        return emit(composer, vu6.ROW, modifier, content);
    }
}
