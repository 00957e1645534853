package unnamed;

/** Stands in for the toolkit's OwnerScope: an observer scope that stays valid while s() (isValidOwnerScope) is true. */
public interface bq5 {
    boolean s();
}
