package unnamed;

/** Stands in for WorkManager's NetworkType: the network a piece of work requires. */
public enum NetworkKind {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
