package unnamed;

import android.content.SharedPreferences;

/** A preference as the screens hold it: c is its value as a state; set writes the store and the state. */
public final class ug1 {
    public final j86 a;
    public final t85 c;
    private final SharedPreferences store;

    public ug1(j86 key, Object defaultValue, SharedPreferences store) {
        a = key;
        this.store = store;
        Object value;
        if (defaultValue instanceof Boolean) {
            value = store.getBoolean(key.name, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = store.getInt(key.name, (Integer) defaultValue);
        } else {
            value = store.getString(key.name, (String) defaultValue);
        }
        c = ss2.a0(value);
    }

    public void set(Object value) {
        SharedPreferences.Editor editor = store.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(a.name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(a.name, (Integer) value);
        } else {
            editor.putString(a.name, (String) value);
        }
        c.setValue(value);
        editor.apply();
    }
}
