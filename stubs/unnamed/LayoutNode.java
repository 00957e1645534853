package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's layout node: what the composer builds and MainActivity shows. The
 * setters (n41) fill the measure policy, locals, key hash and modifier; toolkit functions add what
 * a person sees (text, selection); click handlers ride on the modifier.
 */
public final class LayoutNode {
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int keyHash;
    public Modifier modifier = Modifier.Companion;
    public String text;
    public boolean selected;
    /** What a person uses: "slider", "switch", "button" or "textField"; null for plain layout. */
    public String control;
    public boolean enabled = true;
    /** A slider's value in [min, max], a text field's text in text. */
    public float value;
    public float min;
    public float max;
    public boolean checked;
    /** A text's packed colour (0: the default) and size in sp (0: the default). */
    public long color;
    public float fontSize;
    /** A slider's (Float), a switch's (Boolean) or a text field's (String) change handler. */
    public Function1 onChange;
    public Function0 onChangeFinished;
    /** A text field's undo history. */
    public ChunkedTextBuffer undo;
    /** The drawable a person sees (an icon), or 0. */
    public int icon;
    public final List<LayoutNode> children = new ArrayList<>();
}
