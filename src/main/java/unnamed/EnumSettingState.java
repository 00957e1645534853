/*
 * Exposes an enum setting as mutable state. Both getValue and component1 read from the backing
 * state. setValue writes to the preferences store for the context under the stored key and does
 * not assign the backing state directly.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;

public final class EnumSettingState implements MutableState {
    public final State delegate;
    public final Context context;
    public final Preferences.Key store;

    public EnumSettingState(MutableState state, Context context, Preferences.Key store) {
        this.delegate = state;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Function1 component2() {
        // The setter lambda returned as component2 is built from this instance with kind code 12.
        return new ProviderLambda(this, 12);
    }

    @Override
    public final Object getValue() {
        return (Enum) delegate.getValue();
    }

    @Override
    public final Object component1() {
        return (Enum) delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        Enum newValue = (Enum) value;
        // getClass forces a null check, so setting null throws before anything is written.
        newValue.getClass();
        PreferenceWriter persistence = PreferenceWriter.INSTANCE;
        PreferenceWriter.write(DataStores.forContext(context), new PreferenceUpdate(store, newValue, 15));
    }
}
