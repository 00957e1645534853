/*
 * Declares three mappings, each taking a value and a MappingContext and returning a value of the
 * same type.
 */
package unnamed;

public interface Mapper {
    MappedValue mapFirst(MappedValue value, MappingContext context);
    MappedItem mapSecond(MappedItem value, MappingContext context);
    MappedItem mapThird(MappedItem value, MappingContext context);
}
