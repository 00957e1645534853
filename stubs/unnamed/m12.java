package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's AlertDialog: title, text and its two buttons over the screen, dismissed by back. */
public final class m12 {
    public static void F(Function0 onDismissRequest, c11 confirmButton, Modifier modifier, c11 dismissButton, c11 icon,
            c11 title, c11 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        // Back always dismisses, whatever properties say, and outside taps never do; material3
        // honours both flags.
        composer.addBackHandler(onDismissRequest);
        UiNodes.column(composer, new ModifierItem("dialog"), c -> {
            for (c11 part : new c11[] {icon, title, text}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            UiNodes.row((Composer) c, Modifier.Companion, r -> {
                if (dismissButton != null) {
                    dismissButton.invoke(r, 0);
                }
                confirmButton.invoke(r, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ktor's aSocket(selector), as the accept loop reads its tcp() builder: the selector and fresh acceptor options. */
    public static SocketBuilderParts M(io.ktor.network.selector.SelectorManager selector) {
        return new SocketBuilderParts(selector, new wh7(new java.util.HashMap<>()));
    }
}
