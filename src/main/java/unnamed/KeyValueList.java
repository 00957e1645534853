package unnamed;

import java.util.LinkedHashMap;

/** The attributes of a tag, in the order they were given; a value may be null. */
public final class KeyValueList extends LinkedHashMap<String, String> {
}
