package unnamed;

import java.util.List;

/** A song as the menus show it: id c, title d, artists f. */
public final class mv4 {
    public final String c;
    public final String d;
    public final List<lv4> f;

    public mv4(String id, String title, List<lv4> artists) {
        c = id;
        d = title;
        f = artists;
    }
}
