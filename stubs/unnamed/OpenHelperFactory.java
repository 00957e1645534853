package unnamed;

/** Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory. */
public interface OpenHelperFactory {
    OpenHelper createOpenHelper(OpenHelperConfig configuration);
}
