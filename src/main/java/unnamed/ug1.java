package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;

/** A stored setting as a state: reads come from the state that follows the store, writes go to the store. */
public final class ug1 implements StateHolder {
    public final dm7 c;
    public final Context context;
    public final Preferences.Key key;

    public ug1(dm7 state, Context context, Preferences.Key key) {
        this.c = state;
        this.context = context;
        this.key = key;
    }

    @Override
    public Object getValue() {
        return c.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        PreferenceWriter.write(DataStores.forContext(context), preferences -> {
            preferences.set(key, value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
