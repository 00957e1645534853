package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's Modifier.Node under the hook names its nodes override. */
public abstract class ModifierNodeBase extends androidx.compose.ui.Modifier.Node {
    public void onAttached() {
    }

    public void onDetached() {
    }

    @Override
    public void onAttach() {
        onAttached();
    }

    @Override
    public void onDetach() {
        onDetached();
    }
}
