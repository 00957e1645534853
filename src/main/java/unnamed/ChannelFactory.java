/*
 * Holds Compose singletons built once in the static initializer. Each is a c11 wrapping a lambda
 * under a fixed key: label shows a string resource as text, and icon draws a named icon. The four
 * keys in use are consecutive numbers, and each label and icon pair shares a field-name prefix.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function2;

/**
 * The presence panel's composable singletons: each drop-down field's label and leading icon. The screen shows the
 * status field and the details field; the other fields' labels are not in the code, and no screen shows them yet.
 */
public final class ChannelFactory {
    /**
     * For a label, the key goes both to c11 and to ue4.o along with the resource id, so the
     * wrapper and the string lookup use the same key.
     */
    public static final ComposableContent statusMenuLabel = label(-1519392330, R.string.presence_status);
    public static final ComposableContent statusMenuIcon = icon(-1519392329, "Circle");
    public static final ComposableContent fifthMenuLabel = label(-1519392328, R.string.presence_details);
    public static final ComposableContent fifthMenuIcon = icon(-1519392327, "Title");
    /**
     * These fields stay null, so a caller must check them before invoking them as content.
     */
    public static final ComposableContent firstMenuLabel = null;
    public static final ComposableContent firstMenuIcon = null;
    public static final ComposableContent secondMenuLabel = null;
    public static final ComposableContent secondMenuIcon = null;
    public static final ComposableContent thirdMenuLabel = null;
    public static final ComposableContent thirdMenuIcon = null;
    public static final ComposableContent fourthMenuLabel = null;
    public static final ComposableContent fourthMenuIcon = null;
    public static final ComposableContent sixthMenuLabel = null;
    public static final ComposableContent sixthMenuIcon = null;

    private static ComposableContent label(int key, int resId) {
        return new c11(key, (Function2) (composer, changed) -> {
            UiNodes.text((Composer) composer, Modifier.Companion, ue4.o((Composer) composer, key, resId, (Composer) composer, false));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ComposableContent icon(int key, String name) {
        return new c11(key, (Function2) (composer, changed) -> {
            UiNodes.icon((Composer) composer, name);
            return kotlin.Unit.INSTANCE;
        });
    }
}
