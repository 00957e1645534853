package unnamed;

import java.util.ArrayList;

/** Stands in for the link scope's state list of style annotators (mutableStateListOf). */
public final class Cache extends ArrayList<Object> {
}
