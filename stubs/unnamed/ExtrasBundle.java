package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the lifecycle library's CreationExtras: the values a view model is made with, by key. */
public class ExtrasBundle {
    public final Map<ExtrasKey, Object> map = new LinkedHashMap<>();
}
