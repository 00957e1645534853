/*
 * A one-argument callback that writes its value into the held SettingState and returns Unit. The
 * value is handed over uncast, so its type must suit that preference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The setter of a stored setting: invoke(value) stores it (the screen's state follows the store). */
public final class tg1 implements Function1 {
    public final int tag;
    private final SettingState preference;

    public tg1(SettingState preference, int tag) {
        this.preference = preference;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        preference.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
