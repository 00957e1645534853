/*
 * Applies one of two actions to the owner dialog, chosen by kind. Kind 0 shows the dialog and
 * returns a DialogResult built from it with code 2. Any other kind dismisses through the owner's
 * handler when its properties are enabled and returns Unit; the argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogShowAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final DialogHost owner;

    public DialogShowAction(DialogHost owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        DialogHost owner = this.owner;
        switch (kind) {
            case 0:
                owner.show();
                return new DialogResult(owner, 2);
            default:
                if (owner.properties.enabled) {
                    owner.handler.dismiss();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
