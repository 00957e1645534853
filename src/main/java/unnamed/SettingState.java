/*
 * Presents a DataStore preference as a MutableState. Reads come from c, a state that follows the
 * store, and writes go only to the store. setValue never changes c directly, so c shows a write
 * only after the store's update reaches it.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;

/**
 * A stored setting as the screens hold it: a is its key, c its value as a state that follows the
 * app's preferences DataStore; set/setValue write the store (the state follows).
 */
public final class SettingState implements MutableState {
    public final Preferences.Key a;
    public final State c;
    /** c under the name the lyrics screen reads. */
    public final State state;
    public final Context context;

    public SettingState(State state, Context context, Preferences.Key key) {
        this.c = state;
        this.state = state;
        this.context = context;
        this.a = key;
    }

    @Override
    public Object getValue() {
        return c.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        PreferenceWriter.write(DataStores.forContext(context), preferences -> {
            preferences.set(a, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Does the same write as setValue, for callers that use the shorter name.
     */
    public void set(Object value) {
        setValue(value);
    }
}
