package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's Dialog (x46.e): its content in a box over the screen, dismissed by back. */
public class DialogWindows {
    public static void e(Function0 onDismissRequest, DialogProperties properties, c11 content, Composer composer, int changed, int defaults) {
        Object holder = composer.P();
        if (holder == u41.a) {
            holder = new DialogHost(properties, onDismissRequest);
            composer.l0(holder);
            new DialogShowAction((DialogHost) holder, 0).invoke(null);
        }
        DialogHost dialog = (DialogHost) holder;
        dialog.update(properties, onDismissRequest);
        DialogShowAction onBack = new DialogShowAction(dialog, 1);
        // Its back handler goes over those there when it opened and under the dialogs opened since.
        Object below = composer.P();
        if (below == u41.a) {
            below = composer.backHandlers.size();
            composer.l0(below);
        }
        composer.backHandlers.add(Math.min((Integer) below, composer.backHandlers.size()), () -> onBack.invoke(null));
        if (dialog.showing) {
            // Laid out as a box in the caller's own tree, unlike the toolkit's Dialog, which draws
            // in a separate window.
            UiNodes.emit(composer, vu6.BOX, new ModifierItem("dialog"), c -> content.invoke(c, 0));
        }
    }
}
