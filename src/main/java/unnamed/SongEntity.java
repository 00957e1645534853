package unnamed;

/** A song row of the library database: its id and title. */
public final class SongEntity {
    public final String id;
    public final String title;

    public SongEntity(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
