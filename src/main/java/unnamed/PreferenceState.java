/*
 * Mutable state that reads from a wrapped state but writes to a preferences DataStore: getValue
 * and component1 return the wrapped value cast to Enum, while setValue leaves the wrapped state
 * untouched and writes the new enum under the held key through PreferenceWriter.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;

public final class PreferenceState implements MutableState{
    public final State state;
    public final Context context;
    public final Preferences.Key store;

    public PreferenceState(MutableState state, Context context, Preferences.Key store){
        this.state = state;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Function1 component2(){
        return new StateAction(this, 15);
    }

    /** The stored value, as getValue. */
    public final Object current(){
        return getValue();
    }

    @Override
    public final Object getValue(){
        return (Enum) state.getValue();
    }

    @Override
    public final Object component1(){
        return (Enum) state.getValue();
    }

    @Override
    public final void setValue(Object value){
        Enum newValue = (Enum) value;
        // getClass on null throws NullPointerException, so a null value is rejected before any
        // write is issued.
        newValue.getClass();
        PreferenceWriter setter = PreferenceWriter.INSTANCE;
        PreferenceWriter.write(DataStores.forContext(context), new PreferenceUpdate(store, newValue, 9));
    }
}
