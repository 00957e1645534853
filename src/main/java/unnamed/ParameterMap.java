package unnamed;

import java.util.LinkedHashMap;

/** A map of named parameters. */
public final class ParameterMap extends LinkedHashMap<Object, Object> {
}
