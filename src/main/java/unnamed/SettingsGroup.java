/*
 * Value holder pairing a non-null title with a non-null list of items, with equality and hashing
 * based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SettingsGroup {

    public final String title;
    public final List items;

    public SettingsGroup(String title, List items) {
        // The getClass calls make a null title or null items fail at construction with
        // NullPointerException.
        title.getClass();
        items.getClass();
        this.title = title;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsGroup)) return false;
        SettingsGroup f = (SettingsGroup) obj;
        if (!Intrinsics.areEqual(this.title, f.title)) return false;
        if (!Intrinsics.areEqual(this.items, f.items)) return false;
        return true;
    }

    public final int hashCode() {
        // The title hash times 31 plus the items hash; neither field can be null, so no null case
        // is needed.
        int i = this.title.hashCode() * 31;
        List list = this.items;
        return list.hashCode() + i;
    }

    public final String toString() {
        return "SettingsGroup(title=" + this.title + ", items=" + this.items + ")";
    }
}
