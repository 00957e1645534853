/*
 * A single shared AutofillCallback that overrides none of the base class's callback methods.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class NoOpAutofillCallback
extends AutofillManager.AutofillCallback {
    public static final NoOpAutofillCallback INSTANCE = new NoOpAutofillCallback();
}
