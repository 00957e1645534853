/*
 * Three sort keys with no data; creation date comes first in ordinal order.
 */
package unnamed;

/** A three-way list sort: by creation date, by name, by last update (LabelMapper's sort labels). */
public enum UpdateSortOrder {
    CREATE_DATE, NAME, LAST_UPDATED
}
