package unnamed;

/** Stands in for the toolkit's indication node factory (the ripple of a clickable); no caller draws one here. */
public interface IndicationNodeFactory {
}
