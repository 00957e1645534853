/*
 * Each reader looks the column up by name on every call, so callers need not know the column
 * order.
 */
package moe.koiverse.archivetune.db;

import android.database.Cursor;

/** Reads a column by name; a column the query did not select reads as null or 0. */
final class Rows {
    private Rows() {
    }

    static String text(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 || c.isNull(i) ? null : c.getString(i);
    }

    static long number(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 ? 0 : c.getLong(i);
    }

    static Long optLong(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        // Keeps NULL distinct from 0, which number cannot.
        return i < 0 || c.isNull(i) ? null : c.getLong(i);
    }

    static Integer optInt(Cursor c, String column) {
        Long value = optLong(c, column);
        // intValue keeps the low 32 bits, so a stored 4294967297 reads as 1.
        return value == null ? null : value.intValue();
    }
}
